package app.messages;

import app.config.Section2;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Envelope DEFAULT_INSTANCE = new Envelope();

    public static final class Item extends GeneratedMessageV3 implements MessageOrBuilder {

        public static final class FieldRule extends GeneratedMessageV3 implements MessageOrBuilder {
            public static final FieldRule DEFAULT_INSTANCE = new FieldRule();
            /**
             * Parses without checking required fields, so a truncated stream still yields a
             * message. Parse errors carry the partly filled message so callers can keep what was
             * read.
             */
            public static final Parser<FieldRule> PARSER = new AbstractParser<FieldRule>() {
                @Override
                public FieldRule parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    FieldRule msg = new FieldRule();
                    // A null registry throws NullPointerException before any input is consumed.
                    Objects.requireNonNull(extensionRegistry);
                    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 means the end of input, so the loop ends normally here.
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // A tag is (field number << 3) | wire type. Here 10 = (1 << 3) | 2
                                // is field 1 as length-delimited, 18 is field 2 and 26 is field 3.
                                case 10: {
                                    msg.name = input.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {
                                    // If field 2 appears more than once, the occurrences are
                                    // merged rather than the last one replacing the earlier ones.
                                    // The earlier value is captured as a builder before the new
                                    // one is read.
                                    Section2.SectionBuilder subBuilder = null;
                                    Section2 subMsg = msg.options;
                                    if (subMsg != null) {
                                        subBuilder = subMsg.toBuilder();
                                    }
                                    msg.options = (Section2) input.readMessage(Section2.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFromSection(msg.options);
                                        msg.options = subBuilder.buildPartial();
                                        break;
                                    } else {
                                        break;
                                    }
                                }
                                case 26: {
                                    msg.defaultValue = input.readStringRequireUtf8();
                                    break;
                                }
                                default: {
                                    // Unrecognised tags are kept in unknownFields so that
                                    // re-serialising does not drop them. A false result stops
                                    // parsing at that tag.
                                    if (!msg.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                        break;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partial message so that mergeFromStream can still merge the
                        // fields read before the error.
                        throw e.setUnfinishedMessage(msg);
                    } catch (IOException ex) {
                        throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(msg);
                    } finally {
                        // Runs on both success and failure, so an unfinished message also carries
                        // the unknown fields collected so far.
                        msg.unknownFields = unknownFields.build();
                        msg.makeExtensionsImmutable();
                    }
                    return msg;
                }
            };
            public Section2 options;
            public byte memoizedIsInitialized = -1;
            /**
             * Holds either a String or a ByteString. The getter decodes UTF-8 once and caches the
             * String back into the field.
             */
            public volatile Object name;
            public volatile Object defaultValue;

            public FieldRule(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // An empty string is never written, so empty and unset read back the same. options
                // is written only when non-null, which is how its presence is kept.
                if (!GeneratedMessageV3.isStringEmpty(this.name)) {
                    GeneratedMessageV3.writeString(output, 1, this.name);
                }
                if (this.options != null) {
                    output.writeMessage(2, getOptions());
                }
                if (!GeneratedMessageV3.isStringEmpty(this.defaultValue)) {
                    GeneratedMessageV3.writeString(output, 3, this.defaultValue);
                }
                // Unknown fields go after the known fields 1 to 3.
                this.unknownFields.writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                // -1 means not yet computed. The cached value holds only while no field changes
                // after the first call.
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                if (!GeneratedMessageV3.isStringEmpty(this.name)) {
                    size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
                }
                if (this.options != null) {
                    size2 += CodedOutputStream.computeMessageSize(2, getOptions());
                }
                if (!GeneratedMessageV3.isStringEmpty(this.defaultValue)) {
                    size2 += GeneratedMessageV3.computeStringSize(3, this.defaultValue);
                }
                int size3 = size2 + this.unknownFields.getSerializedSize();
                this.memoizedSize = size3;
                return size3;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof FieldRule)) {
                    // Objects of other types fall back to the generic comparison in the
                    // superclass.
                    return super.equals(obj);
                }
                FieldRule other = (FieldRule) obj;
                // Presence of options must match. Unset options is not equal to options explicitly
                // set to the default instance.
                if (!getName().equals(other.getName()) || hasOptions() != other.hasOptions()) {
                    return false;
                }
                if (hasOptions()) {
                    if (!getOptions().equals(other.getOptions())) {
                        return false;
                    }
                }
                return getDefaultValue().equals(other.getDefaultValue()) && this.unknownFields.equals(other.unknownFields);
            }

            @Override
            public int hashCode() {
                // 0 means not yet computed. A hash that really is 0 is recomputed on every call.
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ProtoDescriptors.fieldRuleDescriptor, 779, 37, 1, 53) + getName().hashCode();
                if (hasOptions()) {
                    hash = getOptions().hashCode() + androidx.biometric.e_2.a(hash, 37, 2, 53);
                }
                // Field numbers 1 to 3 are mixed into the hash only for the fields that take part.
                // options adds to the hash only when present, which matches equals.
                int hash2 = ((getDefaultValue().hashCode() + androidx.biometric.e_2.a(hash, 37, 3, 53)) * 29) + this.unknownFields.hashCode();
                this.memoizedHashCode = hash2;
                return hash2;
            }

            @Override
            public final boolean isInitialized() {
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
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter extensionRegistry) {
                return new FieldRule();
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            public FieldRule() {
                this.name = "";
                this.defaultValue = "";
            }

            public String getName() {
                Object obj = this.name;
                if (obj instanceof String) {
                    return (String) obj;
                }
                // Assumes a ByteString whenever the value is not a String. Any other type throws
                // ClassCastException.
                this.name = ((ByteString) obj).toStringUtf8();
                return (String) this.name;
            }

            public boolean hasOptions() {
                return this.options != null;
            }

            /**
             * Never returns null. Unset options yields Section2.DEFAULT_INSTANCE, so use
             * hasOptions to test presence.
             */
            public Section2 getOptions() {
                Section2 section2 = this.options;
                if (section2 == null) {
                    return Section2.DEFAULT_INSTANCE;
                }
                return section2;
            }

            public String getDefaultValue() {
                Object obj = this.defaultValue;
                if (obj instanceof String) {
                    return (String) obj;
                }
                this.defaultValue = ((ByteString) obj).toStringUtf8();
                return (String) this.defaultValue;
            }

            @Override
            public FieldRuleBuilder toBuilder() {
                // The default instance has nothing to merge, so it gets a fresh builder directly.
                return this == DEFAULT_INSTANCE ? new FieldRuleBuilder() : new FieldRuleBuilder().mergeFromRule(this);
            }

            @Override
            public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new FieldRuleBuilder(parent);
            }

            @Override
            public Message getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Parser<FieldRule> getParserForType() {
                return PARSER;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtoDescriptors.fieldRuleFieldAccessorTable.ensureFieldAccessorsInitialized(FieldRule.class, FieldRuleBuilder.class);
            }

            @Override
            public Message.Builder newBuilderForType() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * Builder fields follow the same rules as the message: name and defaultValue hold a
             * String or a ByteString, and null options means unset.
             */
            public static final class FieldRuleBuilder extends GeneratedMessageV3.Builder<FieldRuleBuilder> implements MessageOrBuilder {
                public Object name = "";

                public Object defaultValue = "";

                public Section2 options;

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return ProtoDescriptors.fieldRuleDescriptor;
                }

                @Override
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return ProtoDescriptors.fieldRuleFieldAccessorTable.ensureFieldAccessorsInitialized(FieldRule.class, FieldRuleBuilder.class);
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                /** Resets all fields to their defaults. */
                public FieldRuleBuilder clearAll() {
                    super.clear();
                    this.name = "";
                    this.options = null;
                    this.defaultValue = "";
                    return this;
                }

                @Override
                public Message getDefaultInstanceForType() {
                    return FieldRule.DEFAULT_INSTANCE;
                }

                @Override
                public FieldRule build() {
                    FieldRule rule = buildPartial();
                    if (!rule.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(rule);
                    }
                    return rule;
                }

                @Override
                public FieldRule buildPartial() {
                    // Field values are handed over by reference. The options message is not
                    // copied.
                    FieldRule rule = new FieldRule(this);
                    rule.name = this.name;
                    rule.options = this.options;
                    rule.defaultValue = this.defaultValue;
                    onBuilt();
                    return rule;
                }

                @Override
                public FieldRuleBuilder clone() {
                    return (FieldRuleBuilder) super.clone();
                }

                @Override
                public FieldRuleBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                    return (FieldRuleBuilder) super.setField(field, value);
                }

                @Override
                public FieldRuleBuilder clearField(Descriptors.FieldDescriptor field) {
                    return (FieldRuleBuilder) super.clearField(field);
                }

                @Override
                public FieldRuleBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return (FieldRuleBuilder) super.clearOneof(oneof);
                }

                @Override
                public FieldRuleBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return (FieldRuleBuilder) super.setRepeatedField(field, index, value);
                }

                @Override
                public FieldRuleBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (FieldRuleBuilder) super.addRepeatedField(field, value);
                }

                /**
                 * Non-empty strings overwrite and empty ones leave the builder unchanged, so a
                 * merge can never clear name or defaultValue. options is merged field by field
                 * when both sides have it, and unknown fields are appended.
                 */
                public FieldRuleBuilder mergeFromRule(FieldRule message) {
                    FieldRule defaultInstance = FieldRule.DEFAULT_INSTANCE;
                    if (message == defaultInstance) {
                        return this;
                    }
                    if (!message.getName().isEmpty()) {
                        this.name = message.name;
                        this.onChanged();
                    }
                    if (message.hasOptions()) {
                        Section2 other = message.getOptions();
                        Section2 current = this.options;
                        if (current != null) {
                            // The current options are merged through a fresh builder, so the
                            // Section2 previously held is not changed in place.
                            Section2.SectionBuilder mutate = Section2.builderFrom(current);
                            mutate.mergeFromSection(other);
                            this.options = mutate.buildPartial();
                        } else {
                            this.options = other;
                        }
                        this.onChanged();
                    }
                    if (!message.getDefaultValue().isEmpty()) {
                        this.defaultValue = message.defaultValue;
                        this.onChanged();
                    }
                    this.mergeUnknownFieldSet(message.unknownFields);
                    this.onChanged();
                    return this;
                }

                /**
                 * On a parse error, the fields read before the failure are still merged into this
                 * builder before the IOException propagates. The builder then reflects partial
                 * input.
                 */
                public FieldRuleBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    FieldRule rule = null;
                    try {
                        rule = (FieldRule) FieldRule.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        rule = (FieldRule) e.getUnfinishedMessage();
                        // Rethrows the underlying IOException when the parse error wrapped one,
                        // otherwise the parse exception itself.
                        throw e.unwrapIOException();
                    } finally {
                        if (rule != null) {
                            this.mergeFromRule(rule);
                        }
                    }
                    return this;
                }

                @Override
                public FieldRuleBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                    return (FieldRuleBuilder) super.setUnknownFields(unknownFields);
                }

                public final FieldRuleBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
                    return (FieldRuleBuilder) super.mergeUnknownFields(unknownFields);
                }

                @Override
                public FieldRuleBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return (FieldRuleBuilder) super.mergeUnknownFields(unknownFields);
                }

                @Override
                public FieldRuleBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    this.mergeFromStream(input, extensionRegistry);
                    return this;
                }

                /**
                 * A FieldRule takes the typed merge path, and any other message goes through
                 * reflection in the superclass.
                 */
                @Override
                public FieldRuleBuilder mergeFrom(Message message) {
                    if (message instanceof FieldRule) {
                        this.mergeFromRule((FieldRule) message);
                    } else {
                        super.mergeFrom(message);
                    }
                    return this;
                }

                @Override
                public FieldRuleBuilder clear() {
                    this.clearAll();
                    return this;
                }

                public FieldRuleBuilder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    FieldRule DEFAULT_INSTANCE2 = FieldRule.DEFAULT_INSTANCE;
                }

                public FieldRuleBuilder() {
                    FieldRule DEFAULT_INSTANCE2 = FieldRule.DEFAULT_INSTANCE;
                }
            }
        }
    }
}
