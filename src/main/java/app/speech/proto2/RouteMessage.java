/*
 * Holds a protobuf message made of a text path, two repeated lists of NamedValue entries (fields 2
 * and 3) and any unknown fields, together with a Builder that assembles it. Bytes enter through
 * the parser, which fills a fresh message tag by tag and freezes its lists.
 * Builder.mergeFromStream reuses that parser and merges the result, even a partial one, into the
 * builder. The builder records in bitField0_ whether each list is its own mutable copy, and gives
 * a list to a RepeatedFieldBuilderV3 once one is requested, leaving the plain list field null from
 * then on. Size, hash and initialization results are cached on the message after their first
 * computation and are never recomputed.
 */
package app.speech.proto2;

import app.messages.NamedValue;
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

public final class RouteMessage extends GeneratedMessageV3
        implements MessageOrBuilder {

    /**
     * Shared empty message with an empty path and empty lists; toBuilder and mergeRouteMessage
     * test for it by identity, not by equals.
     */
    public static final RouteMessage defaultInstance = new RouteMessage();

    public static final Parser<RouteMessage> parser = new AbstractParser<RouteMessage>() {
        // Reads tags until end of input (tag 0) or until parseUnknownField refuses one, which ends
        // the loop. Even on failure, the finally block freezes whatever lists were filled, so the
        // half-built message attached to the exception is still consistent.
        public RouteMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            RouteMessage message = new RouteMessage();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            // Bit 0 means children, and bit 1 means links, was replaced by a fresh ArrayList
            // during this parse and still needs wrapping as unmodifiable.
            int mutableBits = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // A repeated tag 10 overwrites the earlier path, so the last occurrence
                        // wins.
                        message.path = input.readStringRequireUtf8();
                    } else if (tag == 18) {
                        // The first entry swaps the shared empty list for a private ArrayList;
                        // later entries append to that same list.
                        if ((mutableBits & 1) == 0) {
                            message.children = new ArrayList<>();
                            mutableBits |= 1;
                        }
                        message.children.add(input.readMessage(NamedValue.PARSER, extensionRegistry));
                    } else if (tag == 26) {
                        if ((mutableBits & 2) == 0) {
                            message.links = new ArrayList<>();
                            mutableBits |= 2;
                        }
                        message.links.add(input.readMessage(NamedValue.PARSER, extensionRegistry));
                    } else if (!message.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message so that callers such as mergeFromStream can still
                // merge what was read.
                throw e.setUnfinishedMessage(message);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
            } finally {
                if ((mutableBits & 1) != 0) {
                    message.children = Collections.unmodifiableList(message.children);
                }
                if ((mutableBits & 2) != 0) {
                    message.links = Collections.unmodifiableList(message.links);
                }
                message.unknownFields = unknownFieldsBuilder.build();
                message.makeExtensionsImmutable();
            }
            return message;
        }
    };

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not; only isInitialized writes it.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Holds either a String or a ByteString; getPath turns a ByteString into a String on first
     * read and caches that String here.
     */
    public volatile Object path;

    /**
     * Unmodifiable after parsing or building; the default constructor starts it as the shared
     * empty list.
     */
    public List<NamedValue> children;

    public List<NamedValue> links;

    public RouteMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public RouteMessage() {
        path = "";
        children = Collections.emptyList();
        links = Collections.emptyList();
    }

    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A different message type is passed to the superclass comparison rather than simply
        // answered with false.
        if (!(obj instanceof RouteMessage)) {
            return super.equals(obj);
        }
        RouteMessage other = (RouteMessage) obj;

        if (!getPath()
                .equals(other.getPath())) {
            return false;
        }
        // List equality compares elements in order, so the same entries in another order make the
        // messages unequal.
        if (!children.equals(other.children)) {
            return false;
        }
        if (!links.equals(other.links)) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<RouteMessage> getParserForType() {
        return parser;
    }

    /**
     * Decoding happens at most once per message, because the decoded String replaces the
     * ByteString in the field.
     */
    public String getPath() {
        Object ref = path;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        path = s;
        return s;
    }

    public int getSerializedSize() {
        // memoizedSize is -1 until computed; the total is cached because the message cannot
        // change.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // An empty path is left out entirely, which must match the same check in writeTo or the
        // reported size would be wrong.
        if (!GeneratedMessageV3.isStringEmpty(path)) {
            size += GeneratedMessageV3.computeStringSize(1, path);
        }
        for (int i = 0; i < children.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, children.get(i));
        }
        for (int i = 0; i < links.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, links.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public Builder toBuilder() {
        // Copying the default instance would only merge empty values, so a fresh builder is
        // returned instead.
        return this == defaultInstance ? new Builder() : new Builder().mergeRouteMessage(this);
    }

    public int hashCode() {
        // 0 stands for "not yet computed", so a hash that really comes out as 0 is recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The starting value comes from a call that takes the message descriptor and fixed
        // constants.
        int hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(
                ConfigProto.routeMessageDescriptor, 779, 37, 1, 53);
        hash = getPath().hashCode() + hash;
        // Empty lists are skipped, and this agrees with equals because any two empty lists are
        // equal.
        if (children.size() > 0) {
            hash = androidx.biometric.e_2.a(hash, 37, 2, 53);
            hash = children.hashCode() + hash;
        }
        if (links.size() > 0) {
            hash = androidx.biometric.e_2.a(hash, 37, 3, 53);
            hash = links.hashCode() + hash;
        }
        // Unknown fields also enter the hash, just as they take part in equals.
        hash = hash * 29 + this.unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.routeMessageFieldAccessorTable.ensureFieldAccessorsInitialized(RouteMessage.class,
                RouteMessage.Builder.class);
    }

    /**
     * No field is required, so the first call always records 1 and every later call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new RouteMessage();
    }

    /**
     * Writes fields in the order 1, 2, 3, then unknown fields, with the same conditions that
     * getSerializedSize counts.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(path)) {
            GeneratedMessageV3.writeString(output, 1, path);
        }
        for (int i = 0; i < children.size(); i++) {
            output.writeMessage(2, children.get(i));
        }
        for (int i = 0; i < links.size(); i++) {
            output.writeMessage(3, links.get(i));
        }
        unknownFields.writeTo(output);
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static final class Builder
            extends GeneratedMessageV3.Builder<RouteMessage.Builder>
            implements MessageOrBuilder {

        /**
         * Like RouteMessage.path, may hold a String or a ByteString; mergeRouteMessage copies the
         * raw value across.
         */
        public Object path_ = "";

        public List<NamedValue> children_ = Collections.emptyList();

        public List<NamedValue> links_ = Collections.emptyList();

        /**
         * Null until getChildrenFieldBuilder runs; while it is non-null it owns the entries and
         * children_ is null.
         */
        public RepeatedFieldBuilderV3<NamedValue, NamedValue.NamedValueBuilder, MessageOrBuilder> childrenBuilder_;

        public RepeatedFieldBuilderV3<NamedValue, NamedValue.NamedValueBuilder, MessageOrBuilder> linksBuilder_;

        /**
         * Bit 0 set means children_ is a private ArrayList this builder may change, and bit 1
         * means the same for links_; a cleared bit means the list may be shared and must be copied
         * before any change.
         */
        public int bitField0_;

        public RouteMessage.Builder mergeFrom(Message m) {
            // Merging another RouteMessage uses the typed path, and any other message falls back
            // to the superclass's field-by-field merge.
            if (m instanceof RouteMessage) {
                return this.mergeRouteMessage((RouteMessage) m);
            } else {
                super.mergeFrom(m);
                return this;
            }

        }

        public final boolean isInitialized() {
            return true;
        }

        public RouteMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            this.mergeFromStream(input, extensionRegistry);
            return this;
        }

        public RouteMessage getDefaultInstanceForType() {
            return RouteMessage.defaultInstance;
        }

        public RouteMessage build() {
            RouteMessage result = this.buildPartial();

            // Always passes, because isInitialized never returns false for this type.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }

        }

        public RouteMessage.Builder clear() {
            super.clear();
            this.path_ = "";

            if (this.childrenBuilder_ == null) {
                this.children_ = Collections.emptyList();
                // -2 has every bit set except bit 0, so this clears only the children ownership
                // bit; -3 below clears bit 1 for links_.
                this.bitField0_ &= -2;
            } else {
                this.childrenBuilder_.clear();
            }

            if (this.linksBuilder_ == null) {
                this.links_ = Collections.emptyList();
                this.bitField0_ &= -3;
            } else {
                this.linksBuilder_.clear();
            }

            return this;
        }

        public Builder() {
            RouteMessage defaultMessage = RouteMessage.defaultInstance;
            // When this global flag is set, both field builders are created at once, so the plain
            // list fields are null from the start.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getChildrenFieldBuilder();
                getLinksFieldBuilder();
            }
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            RouteMessage defaultMessage = RouteMessage.defaultInstance;
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getChildrenFieldBuilder();
                getLinksFieldBuilder();
            }
        }

        public RouteMessage.Builder clone() {
            return (RouteMessage.Builder) super.clone();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ConfigProto.routeMessageDescriptor;
        }

        /**
         * The message takes the builder's lists instead of copies: each list is wrapped as
         * unmodifiable and its ownership bit is cleared, so the builder copies it before its next
         * change instead of altering the built message.
         */
        public RouteMessage buildPartial() {
            RouteMessage result = new RouteMessage(this);
            result.path = this.path_;

            if (this.childrenBuilder_ == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.children_ = Collections.unmodifiableList(this.children_);
                    this.bitField0_ &= -2;
                }

                result.children = this.children_;
            } else {
                result.children = this.childrenBuilder_.build();
            }

            if (this.linksBuilder_ == null) {
                if ((this.bitField0_ & 2) != 0) {
                    this.links_ = Collections.unmodifiableList(this.links_);
                    this.bitField0_ &= -3;
                }

                result.links = this.links_;
            } else {
                result.links = this.linksBuilder_.build();
            }

            this.onBuilt();
            return result;
        }

        public RouteMessage.Builder mergeRouteMessage(RouteMessage other) {
            // Merging the default instance changes nothing, so it returns at once without calling
            // onChanged.
            if (other == RouteMessage.defaultInstance) {
                return this;
            } else {
                // An empty path in other never clears a non-empty path already in this builder.
                if (!other.getPath()
                        .isEmpty()) {
                    this.path_ = other.path;
                    this.onChanged();
                }

                if (this.childrenBuilder_ == null) {
                    if (!other.children.isEmpty()) {
                        // An empty local list simply adopts other's unmodifiable list with its bit
                        // cleared, so no copy is made until something is appended.
                        if (this.children_.isEmpty()) {
                            this.children_ = other.children;
                            this.bitField0_ &= -2;
                        } else {
                            // A shared list is copied before addAll. For example, two entries here
                            // and three in other give a new five-entry ArrayList, and other's list
                            // is left untouched.
                            if ((this.bitField0_ & 1) == 0) {
                                this.children_ = new ArrayList(this.children_);
                                this.bitField0_ |= 1;
                            }

                            this.children_.addAll(other.children);
                        }

                        this.onChanged();
                    }
                } else if (!other.children.isEmpty()) {
                    // An empty field builder is thrown away so other's list can be adopted
                    // directly, and is rebuilt only if the global flag requires one.
                    if (this.childrenBuilder_.isEmpty()) {
                        this.childrenBuilder_.dispose();
                        this.childrenBuilder_ = null;
                        this.children_ = other.children;
                        this.bitField0_ &= -2;
                        this.childrenBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getChildrenFieldBuilder()
                                : null;
                    } else {
                        this.childrenBuilder_.addAllMessages(other.children);
                    }
                }

                if (this.linksBuilder_ == null) {
                    if (!other.links.isEmpty()) {
                        if (this.links_.isEmpty()) {
                            this.links_ = other.links;
                            this.bitField0_ &= -3;
                        } else {
                            if ((this.bitField0_ & 2) == 0) {
                                this.links_ = new ArrayList(this.links_);
                                this.bitField0_ |= 2;
                            }

                            this.links_.addAll(other.links);
                        }

                        this.onChanged();
                    }
                } else if (!other.links.isEmpty()) {
                    if (this.linksBuilder_.isEmpty()) {
                        this.linksBuilder_.dispose();
                        this.linksBuilder_ = null;
                        this.links_ = other.links;
                        this.bitField0_ &= -3;
                        this.linksBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getLinksFieldBuilder()
                                : null;
                    } else {
                        this.linksBuilder_.addAllMessages(other.links);
                    }
                }

                // Unknown fields from other are merged into this builder's set, not used to
                // replace it.
                this.mergeUnknownFieldSet(other.unknownFields);
                this.onChanged();
                return this;
            }

        }

        public final RouteMessage.Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (RouteMessage.Builder) super.mergeUnknownFields(unknownFields);
        }

        public RouteMessage.Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RouteMessage parsedMessage = null;

            try {
                parsedMessage = RouteMessage.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps the partial message from the exception so the finally block merges the
                // fields read before the failure, and then the underlying IOException is thrown.
                parsedMessage = (RouteMessage) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeRouteMessage(parsedMessage);
                }

            }

            return this;
        }

        public RouteMessage.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (RouteMessage.Builder) super.setField(field, value);
        }

        public RouteMessage.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (RouteMessage.Builder) super.clearOneof(oneof);
        }

        public RouteMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (RouteMessage.Builder) super.mergeUnknownFields(unknownFields);
        }

        public RouteMessage.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (RouteMessage.Builder) super.setRepeatedField(field, index, value);
        }

        public RouteMessage.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (RouteMessage.Builder) super.setUnknownFields(unknownFields);
        }

        public final RepeatedFieldBuilderV3<NamedValue, NamedValue.NamedValueBuilder, MessageOrBuilder> getChildrenFieldBuilder() {
            // The field builder is created once from the current list; the ownership bit tells it
            // whether it may change that list in place, and children_ is then set to null so all
            // later access goes through the builder.
            if (this.childrenBuilder_ == null) {
                this.childrenBuilder_ = new RepeatedFieldBuilderV3(this.children_, (bitField0_ & 1) != 0,
                        getParentForChildren(), isClean());
                this.children_ = null;
            }

            return this.childrenBuilder_;
        }

        public final RepeatedFieldBuilderV3<NamedValue, NamedValue.NamedValueBuilder, MessageOrBuilder> getLinksFieldBuilder() {
            if (this.linksBuilder_ == null) {
                // Same handover as for children, using bit 1 for links_.
                this.linksBuilder_ = new RepeatedFieldBuilderV3(this.links_, (bitField0_ & 2) != 0,
                        getParentForChildren(), isClean());
                this.links_ = null;
            }

            return this.linksBuilder_;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigProto.routeMessageFieldAccessorTable.ensureFieldAccessorsInitialized(RouteMessage.class,
                    RouteMessage.Builder.class);
        }

        public RouteMessage.Builder clearField(Descriptors.FieldDescriptor field) {
            return (RouteMessage.Builder) super.clearField(field);
        }

        public RouteMessage.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (RouteMessage.Builder) super.addRepeatedField(field, value);
        }

    }

}
