package app.messages;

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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import app.config.Section2;

import java.io.IOException;
import java.util.Objects;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final class Item extends GeneratedMessageV3 implements MessageOrBuilder {

        /**
         * Message with four fields: name (1), route (2), defaultValue (3) and kind (4). Fields
         * holding their default values are left off the wire.
         */
        public static final class CacheEntry extends GeneratedMessageV3 implements MessageOrBuilder {
            public static final Parser<CacheEntry> PARSER = new AbstractParser<CacheEntry>() {
                @Override
                public CacheEntry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    CacheEntry message = new CacheEntry();
                    Objects.requireNonNull(extensionRegistry);
                    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    message.name_ = input.readStringRequireUtf8();
                                } else if (tag == 18) {
                                    // A second occurrence of field 2 in the same input merges into
                                    // the route read earlier instead of replacing it, so
                                    // concatenated encodings combine field by field.
                                    Section2.SectionBuilder routeBuilder = null;
                                    Section2 section = message.route_;
                                    if (section != null) {
                                        routeBuilder = section.toBuilder();
                                    }
                                    Section2 route = message.route_ = input.readMessage(Section2.PARSER, extensionRegistry);
                                    if (routeBuilder != null) {
                                        routeBuilder.mergeFromSection(route);
                                        message.route_ = routeBuilder.buildPartial();
                                    }
                                } else if (tag == 26) {
                                    message.defaultValue_ = input.readStringRequireUtf8();
                                } else if (tag == 32) {
                                    message.kind_ = input.readEnum();
                                } else if (!message.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // The partly parsed message travels on the exception, so callers
                                // such as mergeFromStream can still merge what was read before the
                                // failure.
                                InvalidProtocolBufferException e2 = e;
                                throw e2.setUnfinishedMessage(message);
                            } catch (IOException e3) {
                                IOException e4 = e3;
                                throw new InvalidProtocolBufferException(e4).setUnfinishedMessage(message);
                            }
                        } catch (Throwable th) {
                            message.unknownFields = unknownFields.build();
                            message.makeExtensionsImmutable();
                            throw th;
                        }
                    }
                    message.unknownFields = unknownFields.build();
                    message.makeExtensionsImmutable();
                    return message;
                }
            };
            public static final CacheEntry DEFAULT_INSTANCE = new CacheEntry();
            public Section2 route_;
            public byte memoizedIsInitialized;
            public volatile Object name_;
            public volatile Object defaultValue_;
            public int kind_;

            public CacheEntry(GeneratedMessageV3.Builder<?> builder, ConstructorTag tag) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            public CacheEntry() {
                this.memoizedIsInitialized = -1;
                this.name_ = "";
                this.defaultValue_ = "";
                this.kind_ = 0;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtoDescriptors3.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(CacheEntry.class, CacheEntryBuilder.class);
            }

            public String getName() {
                // name_ holds either a String or a ByteString. The first read of a ByteString
                // decodes it as UTF-8 and caches the resulting String in its place.
                Object obj = this.name_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.name_ = stringUtf8;
                return stringUtf8;
            }

            public Section2 getRoute() {
                Section2 section2 = this.route_;
                // An absent route reads as Section2's default instance; only hasRoute tells
                // absence apart.
                return section2 == null ? Section2.DEFAULT_INSTANCE : section2;
            }

            public String getDefaultValue() {
                Object obj = this.defaultValue_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.defaultValue_ = stringUtf8;
                return stringUtf8;
            }

            public boolean hasRoute() {
                return this.route_ != null;
            }

            @Override
            public CacheEntryBuilder toBuilder() {
                // The default instance holds only defaults, so a fresh builder is equivalent and
                // the merge is skipped.
                return (this == DEFAULT_INSTANCE ? new CacheEntryBuilder((ConstructorTag) null) : new CacheEntryBuilder((ConstructorTag) null).mergeEntry(this));
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                }
                if (!(other instanceof CacheEntry)) {
                    return super.equals(other);
                }
                CacheEntry o = (CacheEntry) other;
                // Presence is compared first, so an absent route and a present but default-valued
                // route are unequal.
                if (!getName().equals(o.getName()) || hasRoute() != o.hasRoute()) return false;
                if (hasRoute() && !getRoute().equals(o.getRoute())) return false;
                if (!getDefaultValue().equals(o.getDefaultValue())) return false;
                // Compared as the raw number, so two different unrecognized values stay distinct.
                if (this.kind_ != o.kind_) return false;
                return this.unknownFields.equals(o.unknownFields);
            }

            @Override
            public Message getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Parser<CacheEntry> getParserForType() {
                return PARSER;
            }

            @Override
            public Message.Builder newBuilderForType() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            @Override
            public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
                return new CacheEntryBuilder((GeneratedMessageV3.BuilderParent) builderParent, (ConstructorTag) null);
            }

            @Override
            public final boolean isInitialized() {
                // -1 means not yet checked, 0 false and 1 true. There are no required fields, so
                // the first check stores 1.
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                }
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public int hashCode() {
                // 0 marks the hash as not yet computed, so a hash that really is 0 is recomputed
                // on every call. Unknown fields take part, matching equals.
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int a2 = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ProtoDescriptors3.DESCRIPTOR, 779, 37, 1, 53) + getName().hashCode();
                if (hasRoute()) {
                    a2 = androidx.biometric.e_2.a(a2, 37, 2, 53) + getRoute().hashCode();
                }
                int a3 = androidx.biometric.e_2.a(a2, 37, 3, 53);
                int hashCode = ((((((getDefaultValue().hashCode() + a3) * 37) + 4) * 53) + this.kind_) * 29) + this.unknownFields.hashCode();
                this.memoizedHashCode = hashCode;
                return hashCode;
            }

            @Override
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new CacheEntry();
            }

            /**
             * getSerializedSize must test exactly the same conditions as writeTo. A mismatch would
             * make the length prefix written by an enclosing message disagree with the bytes that
             * follow.
             */
            @Override
            public int getSerializedSize() {
                int i;
                // -1 marks the size as not yet computed.
                int i2 = this.memoizedSize;
                if (i2 != -1) {
                    return i2;
                }
                if (!isStringEmpty(this.name_)) {
                    i = 0 + GeneratedMessageV3.computeStringSize(1, this.name_);
                } else {
                    i = 0;
                }
                if (this.route_ != null) {
                    i += CodedOutputStream.computeMessageSize(2, getRoute());
                }
                if (!isStringEmpty(this.defaultValue_)) {
                    i += GeneratedMessageV3.computeStringSize(3, this.defaultValue_);
                }
                // Kind 0 (DYNAMIC) is the default and is omitted. A raw number with no EntryKind
                // constant, such as 7, is still counted and written.
                if (this.kind_ != EntryKind.DYNAMIC.getNumber()) {
                    i += CodedOutputStream.computeEnumSize(4, this.kind_);
                }
                int serializedSize = i + this.unknownFields.getSerializedSize();
                this.memoizedSize = serializedSize;
                return serializedSize;
            }

            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                if (!isStringEmpty(this.name_)) {
                    GeneratedMessageV3.writeString(codedOutputStream, 1, this.name_);
                }
                if (this.route_ != null) {
                    codedOutputStream.writeMessage(2, getRoute());
                }
                if (!isStringEmpty(this.defaultValue_)) {
                    GeneratedMessageV3.writeString(codedOutputStream, 3, this.defaultValue_);
                }
                if (this.kind_ != EntryKind.DYNAMIC.getNumber()) {
                    codedOutputStream.writeEnum(4, this.kind_);
                }
                this.unknownFields.writeTo(codedOutputStream);
            }

            public enum EntryKind implements ProtocolMessageEnum {
                DYNAMIC(0),
                ROUTE_ENTRY(1),
                /**
                 * Stands for wire numbers with no constant here. It has no number and no
                 * descriptor, and both accessors throw for it.
                 */
                UNRECOGNIZED(-1);

                public final int value;

                static {
                    values();
                }

                EntryKind(int i) {
                    this.value = i;
                }

                @Override
                public final int getNumber() {
                    if (this != UNRECOGNIZED) {
                        return this.value;
                    }
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }

                @Override
                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    if (this != UNRECOGNIZED) {
                        // Touches the default instance so the message class is initialized first.
                        CacheEntry defaultInstance = CacheEntry.DEFAULT_INSTANCE;
                        // ordinal() indexes the descriptor's value list, so constants must stay
                        // declared in descriptor order, with UNRECOGNIZED last.
                        return (Descriptors.EnumValueDescriptor) ((Descriptors.EnumDescriptor) ProtoDescriptors3.DESCRIPTOR.getEnumTypes().get(0)).getValues().get(ordinal());
                    }
                    throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
                }

                @Override
                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    // Touches the default instance so the message class is initialized first.
                    CacheEntry defaultInstance = CacheEntry.DEFAULT_INSTANCE;
                    return (Descriptors.EnumDescriptor) ProtoDescriptors3.DESCRIPTOR.getEnumTypes().get(0);
                }
            }

            public static final class CacheEntryBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
                public Section2 route_;
                public Object name_ = "";
                public Object defaultValue_ = "";
                public int kind_ = 0;

                public CacheEntryBuilder() {
                    // Touches the default instance so the message class is initialized first.
                    CacheEntry defaultInstance = CacheEntry.DEFAULT_INSTANCE;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return ProtoDescriptors3.DESCRIPTOR;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return ProtoDescriptors3.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(CacheEntry.class, CacheEntryBuilder.class);
                }

                @Override
                public Message getDefaultInstanceForType() {
                    return CacheEntry.DEFAULT_INSTANCE;
                }

                @Override
                public CacheEntryBuilder clear() {
                    super.clear();
                    // Resets every field to the same defaults the no-argument CacheEntry
                    // constructor uses.
                    this.name_ = "";
                    this.route_ = null;
                    this.defaultValue_ = "";
                    this.kind_ = 0;
                    return this;
                }

                @Override
                public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                    mergeFromStream(codedInputStream, extensionRegistry);
                    return this;
                }

                @Override
                public Message build() {
                    CacheEntry result = buildPartial();
                    // With no required fields, isInitialized returns true here, so build ends up
                    // returning the same result as buildPartial.
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }

                @Override
                public CacheEntry buildPartial() {
                    // The result takes the builder's current field values as they stand, including
                    // the route reference.
                    CacheEntry result = new CacheEntry(this, null);
                    result.name_ = this.name_;
                    result.route_ = this.route_;
                    result.defaultValue_ = this.defaultValue_;
                    result.kind_ = this.kind_;
                    onBuilt();
                    return result;
                }

                @Override
                public CacheEntryBuilder clone() {
                    return (CacheEntryBuilder) super.clone();
                }

                @Override
                public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
                    return (CacheEntryBuilder) super.addRepeatedField(descriptor, value);
                }

                @Override
                public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                    return (CacheEntryBuilder) super.clearField(descriptor);
                }

                @Override
                public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
                    return (CacheEntryBuilder) super.setField(descriptor, value);
                }

                @Override
                public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index,
                        Object value) {
                    return (CacheEntryBuilder) super.setRepeatedField(descriptor, index, value);
                }

                @Override
                public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (CacheEntryBuilder) super.setUnknownFields(unknownFieldSet);
                }

                @Override
                public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                    return (CacheEntryBuilder) super.clearOneof(descriptor);
                }

                @Override
                public AbstractMessage.Builder mergeFrom(Message message) {
                    // Messages of the same type take the field-wise mergeEntry path. Any other
                    // Message goes through the superclass's descriptor-based merge.
                    if (message instanceof CacheEntry) {
                        mergeEntry((CacheEntry) message);
                    } else {
                        super.mergeFrom(message);
                    }
                    return this;
                }

                /**
                 * The stream is parsed into a separate message first, then merged, so existing
                 * builder values follow mergeEntry's rules rather than being overwritten
                 * wholesale.
                 */
                public CacheEntryBuilder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
                    CacheEntry parsedMessage = null;
                    try {
                        parsedMessage = CacheEntry.PARSER.parsePartialFrom(stream, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (CacheEntry) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            mergeEntry(parsedMessage);
                        }
                    }
                    return this;
                }

                public CacheEntryBuilder mergeEntry(CacheEntry entry) {
                    // Merging the default instance changes nothing, so it returns at once.
                    if (entry == CacheEntry.DEFAULT_INSTANCE) {
                        return this;
                    }
                    // Merging follows proto3 rules. An empty string or kind 0 in the incoming
                    // entry leaves the builder's value alone, while a set route is merged into any
                    // existing one.
                    if (!entry.getName().isEmpty()) {
                        this.name_ = entry.name_;
                        onChanged();
                    }
                    if (entry.hasRoute()) {
                        Section2 route = entry.getRoute();
                        if (this.route_ != null) {
                            // Current value exists and new value exists, so merge them.
                            Section2.SectionBuilder newRouteBuilder = Section2.builderFrom(this.route_);
                            newRouteBuilder.mergeFromSection(route);
                            route = newRouteBuilder.buildPartial();
                        }
                        this.route_ = route;
                        onChanged();
                    }
                    if (!entry.getDefaultValue().isEmpty()) {
                        this.defaultValue_ = entry.defaultValue_;
                        onChanged();
                    }
                    if (entry.kind_ != 0) {
                        this.kind_ = entry.kind_;
                        onChanged();
                    }
                    mergeUnknownFields(entry.unknownFields);
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public final CacheEntryBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                    return (CacheEntryBuilder) super.mergeUnknownFields(unknownFieldSet);
                }

                public CacheEntryBuilder(GeneratedMessageV3.BuilderParent builderParent, ConstructorTag tag) {
                    super(builderParent);
                    // Touches the default instance so the message class is initialized first.
                    CacheEntry defaultInstance = CacheEntry.DEFAULT_INSTANCE;
                }

                public CacheEntryBuilder(ConstructorTag tag) {
                    // Touches the default instance so the message class is initialized first.
                    CacheEntry defaultInstance = CacheEntry.DEFAULT_INSTANCE;
                }
            }
        }
    }
}
