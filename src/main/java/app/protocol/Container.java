/*
 * Defines a protocol-buffer message whose label string (field 1) sits beside a oneof holding one
 * of four nested messages: Text (field 2), Parameter (3), Attribute (4) or Rule (5), where Rule in
 * turn carries a condition, an action and a description. Each message type pairs an instance
 * class, a shared empty default instance, a parser that reads wire tags until tag 0 or until
 * parseUnknownField says to stop, and a Builder that merges field by field and produces a new
 * instance through buildPartial. Container keeps the chosen nested message in one Object field and
 * the field number of the active branch in oneofCase, with 0 meaning none; reading, writing,
 * sizing, comparing, hashing and merging all branch on that number, directly or through
 * getCaseNumber. Serialized size and hash code are computed once and memoized, and string fields
 * hold either a String or a ByteString that is decoded on first access.
 */
package app.protocol;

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

import ProtoInternal.OneofUtil;
import app.proto6.OneofMessage;
import app.proto6.Store;

/**
 * Instances come from the parser, from Builder.buildPartial or as the shared defaultInstance. The
 * getters for the four branches fall back to each type's default instance instead of returning the
 * stored value when another branch, or none, is active.
 */
public final class Container extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty message with label "" and oneofCase 0. toBuilder and mergeContainer compare
     * against it by reference to skip work, so it has to stay unmodified.
     */
    public static final Container defaultInstance = new Container();
    /**
     * Stateless parser shared by every caller; each parse call builds its own Container and its
     * own unknown-field builder.
     */
    public static final Parser<Container> parser = new AbstractParser<Container>() {

        // Reads tag after tag into a fresh Container. A tag is (field number << 3) | wire type, so
        // 10 = (1 << 3) | 2 is the label as a length-delimited string, and 18, 26, 34 and 42 are
        // fields 2 to 5 as length-delimited messages. Tag 0 means the input is exhausted. Any
        // other tag goes to the unknown-field set so it is kept and written back out by writeTo.
        public Container parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Container container = new Container();
            // A null registry fails here, before any byte of input is consumed.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;

            while(!done) {
                try {
                    try {
                        int missingFlag = input.readTag();
                        switch (missingFlag) {
                            case 0: {
                                done = true;
                            }
                            break;

                            case 10: {
                                // Read as validated UTF-8, so after parsing the label holds a
                                // String. If tag 10 appears twice, the later value overwrites the
                                // earlier one.
                                container.label = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                // A second Text for branch 2 is merged into the first instead of
                                // replacing it. Example: bytes carrying Text "a" and then an empty
                                // Text end with value "a", because mergeText copies only non-empty
                                // strings; "a" then "b" ends with "b".
                                Text.Builder subBuilder = null;
                                if (container.oneofCase == 2) {
                                    subBuilder = ((Text)container.value).toBuilder();
                                }
                                container.value = input.readMessage(Text.parser, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeText((Container.Text)container.value);
                                    container.value = subBuilder.buildPartial();
                                }
                                // oneofCase is set only after value holds the new message, so once
                                // the step completes both name the same branch. A tag for a
                                // different branch finds the oneofCase check false, so that
                                // branch's message simply replaces the earlier one.
                                container.oneofCase = 2;

                                break;
                            }
                            case 26: {
                                // Same merge-on-repeat rule, keyed on branch 3; the Parameter read
                                // from the wire wins for each non-empty string.
                                Parameter.Builder subBuilder = null;
                                if (container.oneofCase == 3) {
                                    subBuilder = ((Parameter)container.value).toBuilder();
                                }
                                container.value = input.readMessage(Parameter.parser, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeParameter((Container.Parameter)container.value);
                                    container.value = subBuilder.buildPartial();
                                }
                                container.oneofCase = 3;
                                break;
                            }
                            case 34: {
                                // Same merge-on-repeat rule for branch 4; an Attribute read after
                                // a Text, Parameter or Rule discards that earlier branch.
                                Attribute.Builder subBuilder = null;
                                if (container.oneofCase == 4) {
                                    subBuilder = ((Attribute)container.value).toBuilder();
                                }
                                container.value = input.readMessage(Attribute.parser, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeAttribute((Container.Attribute)container.value);
                                    container.value = subBuilder.buildPartial();
                                }
                                container.oneofCase = 4;
                                break;
                            }
                            case 42: {
                                // For branch 5 the merge goes through mergeRule, which also merges
                                // an existing condition and action rather than replacing them.
                                Rule.Builder subBuilder = null;
                                if (container.oneofCase == 5) {
                                    subBuilder = ((Rule)container.value).toBuilder();
                                }
                                container.value = input.readMessage(Rule.parser, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeRule((Container.Rule)container.value);
                                    container.value = subBuilder.buildPartial();
                                }
                                container.oneofCase = 5;
                                break;
                            }
                            default: {
                                // parseUnknownField stores the field in builder; a false result,
                                // given for a tag that ends the current group, stops the loop
                                // without an error.
                                if (!container.parseUnknownField(input, builder, extensionRegistry, missingFlag)) {
                                    done = true;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled container travels with the exception, so
                        // Builder.mergeFrom can still merge the fields read before the failure.
                        throw e.setUnfinishedMessage(container);
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped the same way, so callers handle a single
                        // exception type and still get the partial message.
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(container);
                    }
                } catch (Throwable ex) {
                    // Even on failure the unknown fields gathered so far are attached before
                    // rethrowing; the unfinished message held by the exception is this same
                    // object, so it carries them too.
                    container.unknownFields = builder.build();
                    container.makeExtensionsImmutable();
                    throw ex;
                }
            }

            // Normal exit: the collected unknown fields are built once, after the loop, and
            // attached to the result.
            container.unknownFields = builder.build();
            container.makeExtensionsImmutable();
            return container;
        }
    };
    /**
     * Holds the message of the active oneof branch, or null when no branch is set. It is
     * meaningful only together with oneofCase; the casts in the getters, writeTo and
     * getSerializedSize rely on the two agreeing.
     */
    public Object value;
    /**
     * Field number of the active branch, 2 to 5, or 0 when no branch is set.
     */
    public int oneofCase = 0;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not
     * initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Field 1. Holds a String or a ByteString; volatile so the String that getLabel stores in
     * place is visible to other threads.
     */
    public volatile Object label;


    /**
     * Used by Builder.buildPartial; this constructor sets no fields, so label stays null until
     * buildPartial copies it in right after.
     */
    public Container(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for defaultInstance, the parser and newInstance: starts with an empty label and no
     * branch.
     */
    public Container() {
        this.label = "";
    }

    /**
     * Returns the stored message only while branch 3 is active, and the shared empty Parameter
     * otherwise, so an unset branch and an empty Parameter look alike here; check oneofCase to
     * tell them apart.
     */
    public Container.Parameter getParameter() {
        return this.oneofCase == 3 ? ((Parameter)this.value) : Parameter.defaultInstance;
    }

    /**
     * Branch 2 accessor; with any other branch active it returns the empty Text rather than null.
     */
    public Container.Text getText() {
        return this.oneofCase == 2 ? ((Text)this.value) : Text.defaultInstance;
    }

    /**
     * Branch 5 accessor; falls back to the empty Rule when branch 5 is not active.
     */
    public Container.Rule getRule() {
        return this.oneofCase == 5 ? ((Rule)this.value) : Rule.defaultInstance;
    }

    /**
     * Branch 4 accessor; falls back to the empty Attribute when branch 4 is not active.
     */
    public Container.Attribute getAttribute() {
        return this.oneofCase == 4 ? ((Attribute)this.value) : Attribute.defaultInstance;
    }

    /**
     * The first call after a ByteString was stored decodes it as UTF-8 and writes the String back
     * into label, so later calls skip the decode. Example: the two bytes 0x61 0x62 become "ab". A
     * side effect of this is that label holds a String once getLabel has run.
     */
    public String getLabel() {
        java.lang.Object ref = this.label;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.label = s;
            return s;
        }
    }

    /**
     * The check has no field conditions: the first call stores 1 and returns true, and later calls
     * read the cached byte.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes the non-empty label as field 1, then the one active branch, then the unknown fields,
     * in field-number order. With an empty label and oneofCase 0 only the unknown fields are
     * written. writeMessage prefixes each nested message with its getSerializedSize, so the two
     * methods have to agree byte for byte.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            GeneratedMessageV3.writeString(output, 1, this.label);
        }

        if (this.oneofCase == 2) {
            output.writeMessage(2, (Message)this.value);
        }

        if (this.oneofCase == 3) {
            output.writeMessage(3, (Message)this.value);
        }

        if (this.oneofCase == 4) {
            output.writeMessage(4, (Message)this.value);
        }

        if (this.oneofCase == 5) {
            output.writeMessage(5, (Message)this.value);
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize of -1 means not yet computed. Example: label "ab" with no branch gives
     * computeStringSize(1, "ab") = 1 tag byte + 1 length byte + 2 data bytes = 4 bytes. Because
     * the total is cached, changing a field after the first call leaves the cached size out of
     * date.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.label)) {
                size += GeneratedMessageV3.computeStringSize(1, this.label);
            }

            if (this.oneofCase == 2) {
                // computeMessageSize counts the tag, the length prefix and the nested message's
                // own size; at most one of these four branch checks matches.
                size += CodedOutputStream.computeMessageSize(2, (Text)this.value);
            }

            if (this.oneofCase == 3) {
                size += CodedOutputStream.computeMessageSize(3, (Parameter)this.value);
            }

            if (this.oneofCase == 4) {
                size += CodedOutputStream.computeMessageSize(4, (Attribute)this.value);
            }

            if (this.oneofCase == 5) {
                size += CodedOutputStream.computeMessageSize(5, (Rule)this.value);
            }

            size += this.unknownFields.getSerializedSize();
            // Later calls return this cached total without walking the fields again.
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Two Containers are equal when label, active branch, the branch's message and unknown fields
     * all match. Label comparison goes through getLabel, so a String label and a ByteString label
     * with the same UTF-8 content compare equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Container)) {
            // Objects that are not Containers fall through to the base class comparison.
            return super.equals(obj);
        } else {
            Container other = (Container)obj;
            if (!this.getLabel().equals(other.getLabel())) {
                return false;
            } else if (!OneofUtil.equal(this.getCaseNumber(), other.getCaseNumber())) {
                return false;
            } else {
                // Only the active branch is compared; with oneofCase 0 no arm runs and label plus
                // unknown fields decide.
                switch (this.oneofCase) {
                    case 2: {
                        if (!this.getText().equals(other.getText())) {
                            return false;
                        }
                        break;
                    }
                    case 3: {
                        if (!this.getParameter().equals(other.getParameter())) {
                            return false;
                        }
                        break;
                    }
                    case 4: {
                        if (!this.getAttribute().equals(other.getAttribute())) {
                            return false;
                        }
                        break;
                    }
                    case 5: {
                        if (!this.getRule().equals(other.getRule())) {
                            return false;
                        }
                    }
                }

                // Unknown fields count as well, so two messages differing only in fields this
                // class does not know are not equal.
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    /**
     * memoizedHashCode of 0 means not yet computed, so a message whose hash works out to exactly 0
     * is recomputed on each call. Only the parts compared by equals feed in: the label's hash is
     * added to the seed, the active branch passes its field number (2 to 5) and the running hash
     * to the helper before its message hash is added, and unknown fields are folded in with
     * multiplier 29.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ProtocolOuterClass.containerDescriptor, 779, 37, 1, 53);
            hash = this.getLabel().hashCode() + hash;
            // With oneofCase 0 no arm runs, so an unset branch adds nothing beyond label and
            // unknown fields.
            switch (this.oneofCase) {
                case 2: {
                    hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + this.getText().hashCode();
                    break;
                }
                case 3: {
                    hash = androidx.biometric.e_2.a(hash, 37, 3, 53) + this.getParameter().hashCode();
                    break;
                }
                case 4: {
                    hash = androidx.biometric.e_2.a(hash, 37, 4, 53) + this.getAttribute().hashCode();
                    break;
                }
                case 5: {
                    hash = androidx.biometric.e_2.a(hash, 37, 5, 53) + this.getRule().hashCode();
                }
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Goes through the default instance's toBuilder, which returns an empty Builder with no
     * parent.
     */
    public Container.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * A Builder created with a parent reports its edits to that parent through onChanged.
     */
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * The default instance gets a fresh empty Builder without a merge, since it carries nothing to
     * copy. Any other instance is copied in through mergeContainer, which takes the label only
     * when non-empty and then the active branch.
     */
    public Container.Builder toBuilder() {
        Builder r;
        if (this == defaultInstance) {
            r = new Builder();
        } else {
            r = new Builder();
            r.mergeContainer(this);
        }
        return r;
    }

    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser<Container> getParserForType() {
        return parser;
    }

    /**
     * Reflective access such as setField and clearField goes through this table, which is bound to
     * Container and its Builder on first use.
     */
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtocolOuterClass.containerFieldAccessorTable.ensureFieldAccessorsInitialized(
                Container.class, Builder.class);
    }

    /**
     * Called by the base class when it needs a fresh instance; returns an empty Container.
     */
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Container();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    // Maps the stored field number of the oneof to its case number; 5 means no value is set.
    public int getCaseNumber() {
        int caseNumber;
        // Example: oneofCase 4 (Attribute) gives 3 and oneofCase 2 (Text) gives 1; any value
        // outside 0 and 2 to 5, such as 7, gives 0.
        switch (this.oneofCase) {
            case 0:
                caseNumber = 5;
                break;

            case 2:
                caseNumber = 1;
                break;

            case 3:
                caseNumber = 2;
                break;

            case 4:
                caseNumber = 3;
                break;

            case 5:
                caseNumber = 4;
                break;

            default:
                caseNumber = 0;
        }

        return caseNumber;
    }

    /**
     * Mutable staging area with the same three pieces of state as Container; buildPartial hands
     * them to a new Container by reference.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Container.Builder> implements MessageOrBuilder {
        public Object value;
        public int oneofCase = 0;
        /**
         * Holds a String or a ByteString, like the Container field; starts empty.
         */
        public Object label = "";

        public Builder() {
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        /**
         * Copies label and, for branches 2 to 5, the held message into a new Container; with
         * oneofCase 0 the result's value stays null. The message is shared, not copied, so this
         * Builder and the built Container hold the same branch object.
         */
        public Container buildPartial() {
            Container result = new Container(this);
            result.label = this.label;
            int currentCase = this.oneofCase;
            if (currentCase == 2) {
                result.value = this.value;
            }
            if (currentCase == 3) {
                result.value = this.value;
            }
            if (currentCase == 4) {
                result.value = this.value;
            }
            if (currentCase == 5) {
                result.value = this.value;
            }
            // Copied whatever the branch, so a Builder with no branch yields a Container with
            // oneofCase 0.
            result.oneofCase = currentCase;
            // onBuilt resets change tracking so that the next edit through a parent-attached
            // Builder notifies the parent again.
            this.onBuilt();
            return result;
        }

        public Container.Builder addRepeatedField(Descriptors.FieldDescriptor field, java.lang.Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Resets the base state first, then label, branch number and branch message together, so
         * no stale message is left behind a case of 0.
         */
        public Container.Builder clear() {
            super.clear();
            this.label = "";
            this.oneofCase = 0;
            this.value = null;
            return this;
        }

        /**
         * buildPartial gives a Container whose memoizedIsInitialized starts at -1, so
         * isInitialized stores 1 and returns true on that result.
         */
        public Container build() {
            Container result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public Container.Builder clone() {
            return super.clone();
        }

        public Container.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        /**
         * Parses a Container from the stream and merges it into this Builder. On a parse error the
         * finally block still merges whatever was read before the failure, and then the error
         * propagates.
         */
        public Container.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Container parsedMessage = null;

            try {
                parsedMessage = Container.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message attached by parsePartialFrom is picked up here;
                // unwrapIOException rethrows the underlying IOException when the error came from
                // one, otherwise the parse exception itself.
                parsedMessage = (Container) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeContainer(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Folds other into this Builder. Merging the default instance returns at once without
         * calling onChanged.
         */
        public Container.Builder mergeContainer(Container other) {
            if (other == Container.defaultInstance) {
                return this;
            } else {
                // getLabel runs first and replaces a ByteString with its decoded String, so the
                // raw field copied on the next line is already a String. An empty label in other
                // leaves this Builder's label untouched.
                if (!other.getLabel().isEmpty()) {
                    this.label = other.label;
                    this.onChanged();
                }

                // The arms follow the branch found in other; judging by their bodies, arm 0
                // handles Text, 1 Parameter, 2 Attribute and 3 Rule.
                switch (OneofUtil.ordinal(other.getCaseNumber())) {
                    case 0: {
                        Text otherText = other.getText();
                        // Two Texts merge field by field only when this Builder already holds a
                        // non-default Text in branch 2; otherwise other's Text replaces whatever
                        // branch was held. Example: held "x" with other "" keeps "x"; held "x"
                        // with other "y" gives "y".
                        if (this.oneofCase == 2 && this.value != Text.defaultInstance) {
                            Text.Builder subBuilder = Text.defaultInstance.toBuilder();
                            subBuilder.mergeText((Text) this.value);
                            subBuilder.mergeText(otherText);
                            this.value = subBuilder.buildPartial();
                        } else {
                            this.value = otherText;
                        }
                        this.onChanged();
                        this.oneofCase = 2;
                        break;
                    }
                    case 1: {
                        Parameter otherParameter = other.getParameter();
                        // Merging starts from an empty Parameter builder, applies the held message
                        // and then other's, so each non-empty string in other wins and empty ones
                        // keep the held value.
                        if (this.oneofCase == 3 && this.value != Parameter.defaultInstance) {
                            Parameter.Builder subBuilder = Parameter.defaultInstance.toBuilder();
                            subBuilder.mergeParameter((Parameter) this.value);
                            subBuilder.mergeParameter(otherParameter);
                            this.value = subBuilder.buildPartial();
                        } else {
                            this.value = otherParameter;
                        }
                        this.onChanged();
                        this.oneofCase = 3;
                        break;
                    }
                    case 2: {
                        Attribute otherAttribute = other.getAttribute();
                        // A held Attribute in branch 4 is merged with other's; an Attribute
                        // arriving while another branch is held replaces it.
                        if (this.oneofCase == 4 && this.value != Attribute.defaultInstance) {
                            Attribute.Builder subBuilder = Attribute.defaultInstance.toBuilder();
                            subBuilder.mergeAttribute((Attribute) this.value);
                            subBuilder.mergeAttribute(otherAttribute);
                            this.value = subBuilder.buildPartial();
                        } else {
                            this.value = otherAttribute;
                        }
                        this.onChanged();
                        this.oneofCase = 4;
                        break;
                    }
                    case 3: {
                        Rule otherRule = other.getRule();
                        // A held Rule in branch 5 is merged through mergeRule, which also merges
                        // nested condition and action messages.
                        if (this.oneofCase == 5 && this.value != Rule.defaultInstance) {
                            Rule.Builder subBuilder = Rule.defaultInstance.toBuilder();
                            subBuilder.mergeRule((Rule) this.value);
                            subBuilder.mergeRule(otherRule);
                            this.value = subBuilder.buildPartial();
                        } else {
                            this.value = otherRule;
                        }
                        this.onChanged();
                        this.oneofCase = 5;
                        break;
                    }
                }

                // Unknown fields from other are added to this Builder's set rather than replacing
                // it.
                this.mergeUnknownSet(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * Same as mergeUnknownFields; the merge method above calls it to fold in other's unknown
         * fields.
         */
        public final Container.Builder mergeUnknownSet(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Container getDefaultInstanceForType() {
            return Container.defaultInstance;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ProtocolOuterClass.containerDescriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtocolOuterClass.containerFieldAccessorTable.ensureFieldAccessorsInitialized(Container.class, Container.Builder.class);
        }

        public Container.Builder setField(Descriptors.FieldDescriptor field, java.lang.Object value) {
            return super.setField(field, value);
        }

        public Container.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, java.lang.Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Container.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public Container.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Container.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * A Container goes through the typed mergeContainer; any other message falls back to the
         * base class's reflective merge.
         */
        public Container.Builder mergeFrom(Message other) {
            if (other instanceof Container) {
                return this.mergeContainer((Container)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * The Builder runs no field checks and reports itself ready at any time.
         */
        public final boolean isInitialized() {
            return true;
        }
    }

    /**
     * Two-string message: name is field 1 (tag 10) and defaultValue is field 2 (tag 18). An empty
     * string is the unset state and is not written out. Stored in Container's branch 4.
     */
    public static final class Attribute extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Attribute defaultInstance = new Attribute();
        public static final Parser<Attribute> parser = new AbstractParser<Attribute>() {

            // Same tag loop as Container's parser, but with two known tags; a repeated tag
            // overwrites the earlier string.
            public Container.Attribute parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Container.Attribute container = new Container.Attribute();
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                boolean done = false;

                while(!done) {
                    try {
                        try {
                            int missingFlag = input.readTag();
                            switch (missingFlag) {
                                case 0: {
                                    done = true;
                                }
                                break;

                                case 10: {
                                    container.name = input.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {
                                    container.defaultValue = input.readStringRequireUtf8();
                                    break;
                                }
                                default: {
                                    if (!container.parseUnknownField(input, builder, extensionRegistry, missingFlag)) {
                                        done = true;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(container);
                        } catch (IOException e) {
                            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(container);
                        }
                    } catch (Throwable ex) {
                        container.unknownFields = builder.build();
                        container.makeExtensionsImmutable();
                        throw ex;
                    }
                }

                container.unknownFields = builder.build();
                container.makeExtensionsImmutable();
                return container;
            }
        };
        /**
         * Each holds a String or a ByteString and is decoded on first read by its getter.
         */
        public volatile java.lang.Object name;
        public volatile java.lang.Object defaultValue;
        /**
         * A byte field defaults to 0, which isInitialized reads as "not initialized", so both
         * constructors set it to -1 before use; a new constructor has to do the same.
         */
        public byte memoizedIsInitialized;


        /**
         * Used by Builder.buildPartial, which copies name and defaultValue in right after.
         */
        public Attribute(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Used for defaultInstance, the parser and newInstance: both strings start empty.
         */
        public Attribute() {
            this.memoizedIsInitialized = -1;
            this.name = "";
            this.defaultValue = "";
        }

        /**
         * A stored ByteString is decoded as UTF-8 once and replaced by the resulting String.
         */
        public String getName() {
            java.lang.Object ref = this.name;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.name = s;
                return s;
            }
        }

        /**
         * Same lazy decode as getName, applied to field 2.
         */
        public String getDefaultValue() {
            java.lang.Object ref = this.defaultValue;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.defaultValue = s;
                return s;
            }
        }

        /**
         * No field conditions are checked: the first call stores 1 and returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Example: name "id" with an empty defaultValue writes four bytes, tag 10, length 2, 'i',
         * 'd', and skips field 2 entirely.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.name)) {
                GeneratedMessageV3.writeString(output, 1, this.name);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.defaultValue)) {
                GeneratedMessageV3.writeString(output, 2, this.defaultValue);
            }

            this.unknownFields.writeTo(output);
        }

        /**
         * Mirrors writeTo: an empty string contributes nothing, and the total is cached in
         * memoizedSize after the first call.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!GeneratedMessageV3.isStringEmpty(this.name)) {
                    size += GeneratedMessageV3.computeStringSize(1, this.name);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.defaultValue)) {
                    size += GeneratedMessageV3.computeStringSize(2, this.defaultValue);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Strings are compared through their getters, so stored String and ByteString forms with
         * the same content are equal; unknown fields must match too.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Container.Attribute)) {
                return super.equals(obj);
            } else {
                Container.Attribute other = (Container.Attribute)obj;
                if (!this.getName().equals(other.getName())) {
                    return false;
                } else if (!this.getDefaultValue().equals(other.getDefaultValue())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        /**
         * The name hash is added to the seed, then 37 * hash + 2 mixes in field number 2 and 53 *
         * hash adds the defaultValue hash, and unknown fields are folded in with 29. Both strings
         * always contribute, empty or not, matching equals.
         */
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ProtocolOuterClass.attributeDescriptor, 779, 37, 1, 53);
                hash = this.getName().hashCode() + hash;
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getDefaultValue().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public Container.Attribute.Builder newBuilderForType() {
            return defaultInstance.toBuilder();
        }

        public Container.Attribute.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Container.Attribute.Builder(parent);
        }

        /**
         * The default instance needs no merge; any other instance is copied in through
         * mergeAttribute.
         */
        public Container.Attribute.Builder toBuilder() {
            Container.Attribute.Builder r;
            if (this == defaultInstance) {
                r = new Container.Attribute.Builder();
            } else {
                r = new Container.Attribute.Builder();
                r.mergeAttribute(this);
            }

            return r;
        }

        public Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Parser<Container.Attribute> getParserForType() {
            return parser;
        }

        /**
         * Reflective access for Attribute, bound to Attribute and its Builder on first use.
         */
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtocolOuterClass.attributeFieldAccessorTable.ensureFieldAccessorsInitialized(Container.Attribute.class, Builder.class);
        }

        public java.lang.Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Container.Attribute();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Staging area for an Attribute; both strings start empty and are handed to the built
         * message by reference.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Container.Attribute.Builder> implements MessageOrBuilder {
            public java.lang.Object name;
            public java.lang.Object defaultValue;

            public Builder() {
                this.name = "";
                this.defaultValue = "";
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.name = "";
                this.defaultValue = "";
            }

            /**
             * Resets base state and both strings to empty.
             */
            public Container.Attribute.Builder clear() {
                super.clear();
                this.name = "";
                this.defaultValue = "";
                return this;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtocolOuterClass.attributeFieldAccessorTable.ensureFieldAccessorsInitialized(Container.Attribute.class, Container.Attribute.Builder.class);
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ProtocolOuterClass.attributeDescriptor;
            }

            public Container.Attribute getDefaultInstanceForType() {
                return Container.Attribute.defaultInstance;
            }

            public Container.Attribute build() {
                Container.Attribute result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies both string references into a new Attribute; this Builder stays usable
             * afterwards.
             */
            public Container.Attribute buildPartial() {
                var result = new Container.Attribute(this);
                result.name = this.name;
                result.defaultValue = this.defaultValue;
                this.onBuilt();
                return result;
            }

            public Container.Attribute.Builder clone() {
                return super.clone();
            }

            public Container.Attribute.Builder setField(Descriptors.FieldDescriptor field, java.lang.Object value) {
                return super.setField(field, value);
            }

            public Container.Attribute.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Container.Attribute.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Container.Attribute.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, java.lang.Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Container.Attribute.Builder addRepeatedField(Descriptors.FieldDescriptor field, java.lang.Object value) {
                return super.addRepeatedField(field, value);
            }

            public Container.Attribute.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            /**
             * An Attribute goes through mergeAttribute; any other message falls back to the base
             * class's reflective merge.
             */
            public Container.Attribute.Builder mergeFrom(Message other) {
                if (other instanceof Container.Attribute) {
                    return this.mergeAttribute((Container.Attribute)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Fields merge one at a time: a non-empty string in other overwrites this Builder's,
             * an empty one leaves it. Example: a Builder with name "a", defaultValue "b" merged
             * with name "", defaultValue "c" ends with "a", "c". Merging the default instance
             * returns at once.
             */
            public Container.Attribute.Builder mergeAttribute(Container.Attribute other) {
                if (other == Container.Attribute.defaultInstance) {
                    return this;
                } else {
                    // getName and getDefaultValue decode any ByteString in other before the raw
                    // field is copied, so the copied value is a String.
                    if (!other.getName().isEmpty()) {
                        this.name = other.name;
                        this.onChanged();
                    }

                    if (!other.getDefaultValue().isEmpty()) {
                        this.defaultValue = other.defaultValue;
                        this.onChanged();
                    }

                    this.mergeUnknownSet(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            /**
             * No field checks; the Builder reports ready at any time.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * As with Container, whatever was parsed before a failure is merged in the finally
             * block before the error propagates.
             */
            public Container.Attribute.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Container.Attribute parsedMessage = null;

                try {
                    parsedMessage = ((Parser<Container.Attribute>) Container.Attribute.parser).parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Container.Attribute) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeAttribute(parsedMessage);
                    }

                }

                return this;
            }

            public Container.Attribute.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Container.Attribute.Builder)super.mergeUnknownFields(unknownFields);
            }

            /**
             * Alias of mergeUnknownFields, used by mergeAttribute.
             */
            public final Container.Attribute.Builder mergeUnknownSet(UnknownFieldSet unknownFields) {
                return (Container.Attribute.Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Holds two nested messages, condition (field 1, an OneofMessage) and action (field 2, a
     * Store), plus a description string (field 3). Unlike the strings, the nested fields use null
     * for absent, so hasCondition and hasAction can tell an absent message from an empty one.
     * Stored in Container's branch 5.
     */
    public static final class Rule extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Container.Rule defaultInstance = new Container.Rule();
        public static final Parser<Container.Rule> parser = new AbstractParser<Container.Rule>() {

            // A repeated tag 10 or 18 merges into the message already read, through mergeValue and
            // mergeStore, instead of replacing it; a repeated tag 26 overwrites the description.
            public Container.Rule parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Container.Rule container = new Container.Rule();
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                boolean done = false;

                while(!done) {
                    try {
                        try {
                            int missingFlag = input.readTag();
                            switch (missingFlag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                case 10: {
                                    OneofMessage.OneofMessageBuilder subBuilder = null;
                                    if (container.condition != null) {
                                        subBuilder = container.condition.toBuilder();
                                    }

                                    // The nested message is read into a fresh object first; the
                                    // earlier one, if any, is captured in subBuilder above so both
                                    // can be combined.
                                    container.condition = input.readMessage(OneofMessage.PARSER, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeValue(container.condition);
                                        container.condition = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 18: {
                                    Store.StoreBuilder subBuilder = null;
                                    if (container.action != null) {
                                        subBuilder = container.action.toBuilder();
                                    }

                                    container.action = input.readMessage(Store.parser, extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeStore(container.action);
                                        container.action = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 26: {
                                    // Read as validated UTF-8 into the field that getDefaultValue
                                    // reads back.
                                    container.description = input.readStringRequireUtf8();
                                    break;
                                }
                                default: {
                                    if (!container.parseUnknownField(input, builder, extensionRegistry, missingFlag)) {
                                        done = true;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(container);
                        } catch (IOException e) {
                            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(container);
                        }
                    } catch (Throwable ex) {
                        container.unknownFields = builder.build();
                        container.makeExtensionsImmutable();
                        throw ex;
                    }
                }

                container.unknownFields = builder.build();
                container.makeExtensionsImmutable();
                return container;
            }
        };
        /**
         * Null while absent; set by the parser on tag 10 or copied from a Builder.
         */
        public OneofMessage condition;
        /**
         * Null while absent; set by the parser on tag 18 or copied from a Builder.
         */
        public Store action;
        /**
         * Field 3; holds a String or a ByteString, decoded by getDefaultValue.
         */
        public volatile java.lang.Object description;
        public byte memoizedIsInitialized;

        /**
         * Used by Builder.buildPartial, which copies all three fields in right after.
         */
        public Rule(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Used for defaultInstance, the parser and newInstance: no condition, no action, empty
         * description.
         */
        public Rule() {
            this.memoizedIsInitialized = -1;
            this.description = "";
        }

        /**
         * Falls back to the shared empty OneofMessage while the field is null, so callers get an
         * object either way; use hasCondition to test presence.
         */
        public OneofMessage getCondition() {
            return this.condition == null ? OneofMessage.DEFAULT_INSTANCE : this.condition;
        }

        /**
         * Falls back to the shared empty Store while the field is null; use hasAction to test
         * presence.
         */
        public Store getAction() {
            return this.action == null ? Store.defaultInstance : this.action;
        }

        public boolean hasCondition() {
            return this.condition != null;
        }

        public boolean hasAction() {
            return this.action != null;
        }

        /**
         * Reads the description field (field 3), decoding a stored ByteString once and caching the
         * String.
         */
        public String getDefaultValue() {
            java.lang.Object ref = this.description;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.description = s;
                return s;
            }
        }

        /**
         * No field conditions are checked: the first call stores 1 and returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * A present condition or action is written even if it carries no data, so presence
         * survives a round trip through the parser, which sets the field as soon as its tag is
         * seen. The description is written only when non-empty.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.condition != null) {
                output.writeMessage(1, this.getCondition());
            }

            if (this.action != null) {
                output.writeMessage(2, this.getAction());
            }

            if (!GeneratedMessageV3.isStringEmpty(this.description)) {
                GeneratedMessageV3.writeString(output, 3, this.description);
            }

            this.unknownFields.writeTo(output);
        }

        /**
         * Mirrors writeTo field for field, including present but empty nested messages, and caches
         * the total in memoizedSize.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.condition != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getCondition());
                }

                if (this.action != null) {
                    size += CodedOutputStream.computeMessageSize(2, this.getAction());
                }

                if (!GeneratedMessageV3.isStringEmpty(this.description)) {
                    size += GeneratedMessageV3.computeStringSize(3, this.description);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Presence is compared before contents: a Rule whose condition is absent differs from one
         * whose condition is present but empty. Contents are compared only when both sides have
         * the field.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Container.Rule)) {
                return super.equals(obj);
            } else {
                Container.Rule other = (Container.Rule)obj;
                if (this.hasCondition() != other.hasCondition()) {
                    return false;
                } else if (this.hasCondition() && !this.getCondition().equals(other.getCondition())) {
                    return false;
                } else if (this.hasAction() != other.hasAction()) {
                    return false;
                } else if (this.hasAction() && !this.getAction().equals(other.getAction())) {
                    return false;
                } else if (!this.getDefaultValue().equals(other.getDefaultValue())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        /**
         * Seeded directly with the descriptor's hash plus 779. Condition and action are mixed in
         * only when present, each with its field number, matching the presence check in equals;
         * the description, through getDefaultValue, is mixed in with field number 3 whether empty
         * or not.
         */
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = ProtocolOuterClass.ruleDescriptor.hashCode() + 779;
                if (this.hasCondition()) {
                    hash = androidx.biometric.e_2.a(hash, 37, 1, 53) + this.getCondition().hashCode();
                }

                if (this.hasAction()) {
                    hash = androidx.biometric.e_2.a(hash, 37, 2, 53) + this.getAction().hashCode();
                }

                hash = androidx.biometric.e_2.a(hash, 37, 3, 53);
                hash = this.getDefaultValue().hashCode() + hash;
                // Unknown fields are folded in last with multiplier 29, as in the other message
                // types here.
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public Container.Rule.Builder newBuilderForType() {
            return defaultInstance.toBuilder();
        }

        public Container.Rule.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Container.Rule.Builder(parent);
        }

        /**
         * The default instance needs no merge; any other instance is copied in through mergeRule.
         */
        public Container.Rule.Builder toBuilder() {
            Container.Rule.Builder r;
            if (this == defaultInstance) {
                r = new Container.Rule.Builder();
            } else {
                r = new Container.Rule.Builder();
                r.mergeRule(this);
            }

            return r;
        }

        public Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Parser<Container.Rule> getParserForType() {
            return parser;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtocolOuterClass.ruleFieldAccessorTable.ensureFieldAccessorsInitialized(Container.Rule.class, Builder.class);
        }

        public java.lang.Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Container.Rule();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Staging area for a Rule; null nested fields mean absent, and buildPartial hands all
         * three fields over by reference.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Container.Rule.Builder> implements MessageOrBuilder {
            public OneofMessage condition;
            public Store action;
            public java.lang.Object description;

            public Builder() {
                this.description = "";
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.description = "";
            }

            /**
             * Nested fields go back to null (absent) and the description to empty.
             */
            public Container.Rule.Builder clear() {
                super.clear();
                this.condition = null;
                this.action = null;
                this.description = "";
                return this;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtocolOuterClass.ruleFieldAccessorTable.ensureFieldAccessorsInitialized(Container.Rule.class, Container.Rule.Builder.class);
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ProtocolOuterClass.ruleDescriptor;
            }

            public Container.Rule getDefaultInstanceForType() {
                return Container.Rule.defaultInstance;
            }

            public Container.Rule build() {
                var result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies the nested message references and the description into a new Rule; absent
             * stays absent.
             */
            public Container.Rule buildPartial() {
                var result = new Container.Rule(this);
                result.condition = this.condition;
                result.action = this.action;
                result.description = this.description;
                this.onBuilt();
                return result;
            }

            public Container.Rule.Builder clone() {
                return super.clone();
            }

            public Container.Rule.Builder setField(Descriptors.FieldDescriptor field, java.lang.Object value) {
                return super.setField(field, value);
            }

            public Container.Rule.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Container.Rule.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Container.Rule.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, java.lang.Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Container.Rule.Builder addRepeatedField(Descriptors.FieldDescriptor field, java.lang.Object value) {
                return super.addRepeatedField(field, value);
            }

            public Container.Rule.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            /**
             * A Rule goes through mergeRule; any other message falls back to the base class's
             * reflective merge.
             */
            public Container.Rule.Builder mergeFrom(Message other) {
                if (other instanceof Container.Rule) {
                    return this.mergeRule((Container.Rule)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Nested messages merge recursively and the description is overwritten only by a
             * non-empty one. Merging the default instance returns at once.
             */
            public Container.Rule.Builder mergeRule(Container.Rule other) {
                if (other == Container.Rule.defaultInstance) {
                    return this;
                } else {
                    if (other.hasCondition()) {
                        OneofMessage otherCondition = other.getCondition();
                        // If this Builder already has a condition, both are merged into a fresh
                        // builder started from the empty default, held one first, so other's
                        // values win where it sets them; otherwise other's condition object is
                        // taken as is.
                        if (this.condition != null) {
                            OneofMessage.OneofMessageBuilder subBuilder = OneofMessage.DEFAULT_INSTANCE.toBuilder();
                            subBuilder.mergeValue(this.condition);
                            subBuilder.mergeValue(otherCondition);
                            this.condition = subBuilder.buildPartial();
                        } else {
                            this.condition = otherCondition;
                        }
                        this.onChanged();
                    }

                    if (other.hasAction()) {
                        Store otherAction = other.getAction();
                        // Same rule for the action: merge through a fresh Store builder when one
                        // is held, otherwise take other's action object.
                        if (this.action != null) {
                            Store.StoreBuilder subBuilder = Store.defaultInstance.toBuilder();
                            subBuilder.mergeStore(this.action);
                            subBuilder.mergeStore(otherAction);
                            this.action = subBuilder.buildPartial();
                        } else {
                            this.action = otherAction;
                        }
                        this.onChanged();
                    }

                    // getDefaultValue decodes other's description first, so the raw field copied
                    // next is a String.
                    if (!other.getDefaultValue().isEmpty()) {
                        this.description = other.description;
                        this.onChanged();
                    }

                    this.mergeUnknownSet(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            /**
             * No field checks; the Builder reports ready at any time.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Whatever was parsed before a failure, including nested messages, is merged in the
             * finally block before the error propagates.
             */
            public Container.Rule.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Container.Rule parsedMessage = null;

                try {
                    parsedMessage = ((Parser<Container.Rule>) Container.Rule.parser).parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Container.Rule) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeRule(parsedMessage);
                    }

                }

                return this;
            }

            public Container.Rule.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Container.Rule.Builder)super.mergeUnknownFields(unknownFields);
            }

            /**
             * Alias of mergeUnknownFields, used by mergeRule.
             */
            public final Container.Rule.Builder mergeUnknownSet(UnknownFieldSet unknownFields) {
                return (Container.Rule.Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Single-string message: value is field 1 (tag 10), empty meaning unset. Stored in Container's
     * branch 2.
     */
    public static final class Text extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Container.Text defaultInstance = new Container.Text();
        public static final Parser<Container.Text> parser = new AbstractParser<Container.Text>() {

            // Same tag loop as the other parsers with one known tag; a repeated tag 10 overwrites
            // the earlier value.
            public Container.Text parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Container.Text container = new Container.Text();
                Objects.requireNonNull(extensionRegistry);
                com.google.protobuf.UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                boolean done = false;

                while(!done) {
                    try {
                        try {
                            int missingFlag = input.readTag();
                            switch (missingFlag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                case 10: {
                                    container.value = input.readStringRequireUtf8();
                                    break;
                                }
                                default: {
                                    if (!container.parseUnknownField(input, builder, extensionRegistry, missingFlag)) {
                                        done = true;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(container);
                        } catch (IOException e) {
                            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(container);
                        }
                    } catch (Throwable ex) {
                        container.unknownFields = builder.build();
                        container.makeExtensionsImmutable();
                        throw ex;
                    }
                }

                container.unknownFields = builder.build();
                container.makeExtensionsImmutable();
                return container;
            }
        };
        /**
         * Holds a String or a ByteString, decoded by getValue.
         */
        public volatile java.lang.Object value;
        public byte memoizedIsInitialized = -1;

        /**
         * Used by Builder.buildPartial, which copies value in right after.
         */
        public Text(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Used for defaultInstance, the parser and newInstance: value starts empty.
         */
        public Text() {
            this.value = "";
        }

        /**
         * A stored ByteString is decoded as UTF-8 once and replaced by the resulting String.
         */
        public String getValue() {
            java.lang.Object ref = this.value;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.value = s;
                return s;
            }
        }

        /**
         * No field conditions are checked: the first call stores 1 and returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * An empty value writes nothing, so an empty Text serializes to its unknown fields only.
         * As Container's branch 2 with no unknown fields it still costs 2 bytes, tag 18 and length
         * 0, which keeps the branch set after re-parsing.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.value)) {
                GeneratedMessageV3.writeString(output, 1, this.value);
            }

            this.unknownFields.writeTo(output);
        }

        /**
         * Mirrors writeTo and caches the total in memoizedSize after the first call.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!GeneratedMessageV3.isStringEmpty(this.value)) {
                    size += GeneratedMessageV3.computeStringSize(1, this.value);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Compares value through getValue and then unknown fields; other types fall to the base
         * class.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Container.Text)) {
                return super.equals(obj);
            } else {
                Container.Text other = (Container.Text)obj;
                if (!this.getValue().equals(other.getValue())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        /**
         * The value hash is added to the seed and unknown fields are folded in with 29; a result
         * of 0 is not cached, since 0 marks the cache as empty.
         */
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ProtocolOuterClass.textDescriptor, 779, 37, 1, 53);
                hash = this.getValue().hashCode() + hash;
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public Container.Text.Builder newBuilderForType() {
            return defaultInstance.toBuilder();
        }

        public Container.Text.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Container.Text.Builder(parent);
        }

        /**
         * The default instance needs no merge; any other instance is copied in through mergeText.
         */
        public Container.Text.Builder toBuilder() {
            Container.Text.Builder r;
            if (this == defaultInstance) {
                r = new Container.Text.Builder();
            } else {
                r = new Container.Text.Builder();
                r.mergeText(this);
            }

            return r;
        }

        public Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Parser<Container.Text> getParserForType() {
            return parser;
        }

        /**
         * Reflective access for Text, bound to Text and its Builder on first use.
         */
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtocolOuterClass.textFieldAccessorTable.ensureFieldAccessorsInitialized(Container.Text.class, Builder.class);
        }

        public java.lang.Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Container.Text();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Staging area for a Text; value starts empty and is handed over by reference in
         * buildPartial.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Container.Text.Builder> implements MessageOrBuilder {
            public java.lang.Object value;

            public Builder() {
                this.value = "";
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.value = "";
            }

            /**
             * Resets base state and value to empty.
             */
            public Container.Text.Builder clear() {
                super.clear();
                this.value = "";
                return this;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtocolOuterClass.textFieldAccessorTable.ensureFieldAccessorsInitialized(Container.Text.class, Container.Text.Builder.class);
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ProtocolOuterClass.textDescriptor;
            }

            public Container.Text getDefaultInstanceForType() {
                return Container.Text.defaultInstance;
            }

            public Container.Text build() {
                var result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies the value reference into a new Text; this Builder stays usable afterwards.
             */
            public Container.Text buildPartial() {
                var result = new Container.Text(this);
                result.value = this.value;
                this.onBuilt();
                return result;
            }

            public Container.Text.Builder clone() {
                return super.clone();
            }

            public Text.Builder setField(Descriptors.FieldDescriptor field, java.lang.Object value) {
                return (Text.Builder)super.setField(field, value);
            }

            public Text.Builder clearField(Descriptors.FieldDescriptor field) {
                return (Text.Builder)super.clearField(field);
            }

            public Text.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Text.Builder)super.clearOneof(oneof);
            }

            public Container.Text.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, java.lang.Object value) {
                return (Container.Text.Builder)super.setRepeatedField(field, index, value);
            }

            public Container.Text.Builder addRepeatedField(Descriptors.FieldDescriptor field, java.lang.Object value) {
                return (Container.Text.Builder)super.addRepeatedField(field, value);
            }

            public Container.Text.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Container.Text.Builder)super.setUnknownFields(unknownFields);
            }

            /**
             * A Text goes through mergeText; any other message falls back to the base class's
             * reflective merge.
             */
            public Container.Text.Builder mergeFrom(Message other) {
                if (other instanceof Container.Text) {
                    return this.mergeText((Container.Text)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * A non-empty value in other replaces this Builder's; an empty one leaves it, so
             * merging "" into "x" keeps "x". getValue decodes other's field before the raw copy,
             * so a String is copied. Merging the default instance returns at once.
             */
            public Container.Text.Builder mergeText(Container.Text other) {
                if (other == Container.Text.defaultInstance) {
                    return this;
                } else {
                    if (!other.getValue().isEmpty()) {
                        this.value = other.value;
                        this.onChanged();
                    }

                    this.mergeUnknownSet(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            /**
             * No field checks; the Builder reports ready at any time.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Whatever was parsed before a failure is merged in the finally block before the error
             * propagates.
             */
            public Container.Text.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Container.Text parsedMessage = null;

                try {
                    parsedMessage = ((Parser<Container.Text>) Container.Text.parser).parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Container.Text) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeText(parsedMessage);
                    }

                }

                return this;
            }

            public Container.Text.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Container.Text.Builder)super.mergeUnknownFields(unknownFields);
            }

            /**
             * Alias of mergeUnknownFields, used by mergeText.
             */
            public final Container.Text.Builder mergeUnknownSet(UnknownFieldSet unknownFields) {
                return (Container.Text.Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Two-string message with the same fields and wire layout as Attribute, name (field 1) and
     * defaultValue (field 2), but a separate type with its own descriptor. Stored in Container's
     * branch 3.
     */
    public static final class Parameter extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Container.Parameter defaultInstance = new Container.Parameter();
        public static final Parser<Container.Parameter> parser = new AbstractParser<Container.Parameter>() {

            // Same two-tag loop as Attribute's parser; a repeated tag overwrites the earlier
            // string.
            public Container.Parameter parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Container.Parameter container = new Container.Parameter();
                Objects.requireNonNull(extensionRegistry);
                com.google.protobuf.UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                boolean done = false;

                while(!done) {
                    try {
                        try {
                            int missingFlag = input.readTag();
                            switch (missingFlag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                case 10: {
                                    container.name = input.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {
                                    container.defaultValue = input.readStringRequireUtf8();
                                    break;
                                }
                                default: {
                                    if (!container.parseUnknownField(input, builder, extensionRegistry, missingFlag)) {
                                        done = true;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(container);
                        } catch (IOException e) {
                            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(container);
                        }
                    } catch (Throwable ex) {
                        container.unknownFields = builder.build();
                        container.makeExtensionsImmutable();
                        throw ex;
                    }
                }

                container.unknownFields = builder.build();
                container.makeExtensionsImmutable();
                return container;
            }
        };
        /**
         * Each holds a String or a ByteString and is decoded on first read by its getter.
         */
        public volatile java.lang.Object name;
        public volatile java.lang.Object defaultValue;
        /**
         * Set to -1 by the field initializer, so both constructors start with isInitialized not
         * yet computed.
         */
        public byte memoizedIsInitialized = -1;

        /**
         * Used by Builder.buildPartial, which copies name and defaultValue in right after.
         */
        public Parameter(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Used for defaultInstance, the parser and newInstance: both strings start empty.
         */
        public Parameter() {
            this.name = "";
            this.defaultValue = "";
        }

        /**
         * A stored ByteString is decoded as UTF-8 once and replaced by the resulting String.
         */
        public String getName() {
            java.lang.Object ref = this.name;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.name = s;
                return s;
            }
        }

        /**
         * Same lazy decode as getName, applied to field 2.
         */
        public String getDefaultValue() {
            java.lang.Object ref = this.defaultValue;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.defaultValue = s;
                return s;
            }
        }

        /**
         * No field conditions are checked: the first call stores 1 and returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Example: defaultValue "7" with an empty name writes three bytes, tag 18, length 1, '7';
         * field 1 is skipped.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.name)) {
                GeneratedMessageV3.writeString(output, 1, this.name);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.defaultValue)) {
                GeneratedMessageV3.writeString(output, 2, this.defaultValue);
            }

            this.unknownFields.writeTo(output);
        }

        /**
         * Mirrors writeTo: empty strings contribute nothing, and the total is cached in
         * memoizedSize.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!GeneratedMessageV3.isStringEmpty(this.name)) {
                    size += GeneratedMessageV3.computeStringSize(1, this.name);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.defaultValue)) {
                    size += GeneratedMessageV3.computeStringSize(2, this.defaultValue);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Strings are compared through their getters, so stored String and ByteString forms with
         * the same content are equal; unknown fields must match too.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Container.Parameter)) {
                return super.equals(obj);
            } else {
                Container.Parameter other = (Container.Parameter)obj;
                if (!this.getName().equals(other.getName())) {
                    return false;
                } else if (!this.getDefaultValue().equals(other.getDefaultValue())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        /**
         * Same scheme as Attribute: name hash added to the seed, 37 * hash + 2 for field number 2,
         * 53 * hash plus the defaultValue hash, then unknown fields with 29; the seed here comes
         * from the Parameter descriptor.
         */
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = com.google.android.gms.internal.mlkit_vision_barcode.a_2.a(ProtocolOuterClass.parameterDescriptor, 779, 37, 1, 53);
                hash = this.getName().hashCode() + hash;
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getDefaultValue().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public Container.Parameter.Builder newBuilderForType() {
            return defaultInstance.toBuilder();
        }

        public Container.Parameter.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Container.Parameter.Builder(parent);
        }

        /**
         * The default instance needs no merge; any other instance is copied in through
         * mergeParameter.
         */
        public Container.Parameter.Builder toBuilder() {
            Container.Parameter.Builder r;
            if (this == defaultInstance) {
                r = new Container.Parameter.Builder();
            } else {
                r = new Container.Parameter.Builder();
                r.mergeParameter(this);
            }

            return r;
        }

        public Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Parser<Container.Parameter> getParserForType() {
            return parser;
        }

        /**
         * Reflective access for Parameter, bound to Parameter and its Builder on first use.
         */
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtocolOuterClass.parameterFieldAccessorTable.ensureFieldAccessorsInitialized(Container.Parameter.class, Container.Parameter.Builder.class);
        }

        public java.lang.Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Container.Parameter();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Staging area for a Parameter; both strings start empty and are handed to the built
         * message by reference.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Container.Parameter.Builder> implements MessageOrBuilder {
            public java.lang.Object name;
            public java.lang.Object defaultValue;

            public Builder() {
                this.name = "";
                this.defaultValue = "";
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.name = "";
                this.defaultValue = "";
            }

            /**
             * Resets base state and both strings to empty.
             */
            public Container.Parameter.Builder clear() {
                super.clear();
                this.name = "";
                this.defaultValue = "";
                return this;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProtocolOuterClass.parameterFieldAccessorTable.ensureFieldAccessorsInitialized(Container.Parameter.class, Container.Parameter.Builder.class);
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ProtocolOuterClass.parameterDescriptor;
            }

            public Container.Parameter getDefaultInstanceForType() {
                return Container.Parameter.defaultInstance;
            }

            public Container.Parameter build() {
                var result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies both string references into a new Parameter; this Builder stays usable
             * afterwards.
             */
            public Container.Parameter buildPartial() {
                var result = new Container.Parameter(this);
                result.name = this.name;
                result.defaultValue = this.defaultValue;
                this.onBuilt();
                return result;
            }

            public Container.Parameter.Builder clone() {
                return super.clone();
            }

            public Parameter.Builder setField(Descriptors.FieldDescriptor field, java.lang.Object value) {
                return (Parameter.Builder)super.setField(field, value);
            }

            public Parameter.Builder clearField(Descriptors.FieldDescriptor field) {
                return (Parameter.Builder)super.clearField(field);
            }

            public Parameter.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Parameter.Builder)super.clearOneof(oneof);
            }

            public Container.Parameter.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, java.lang.Object value) {
                return (Container.Parameter.Builder)super.setRepeatedField(field, index, value);
            }

            public Container.Parameter.Builder addRepeatedField(Descriptors.FieldDescriptor field, java.lang.Object value) {
                return (Container.Parameter.Builder)super.addRepeatedField(field, value);
            }

            public Container.Parameter.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Container.Parameter.Builder)super.setUnknownFields(unknownFields);
            }

            /**
             * A Parameter goes through mergeParameter; any other message falls back to the base
             * class's reflective merge.
             */
            public Container.Parameter.Builder mergeFrom(Message other) {
                if (other instanceof Container.Parameter) {
                    return this.mergeParameter((Container.Parameter)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Each non-empty string in other overwrites this Builder's; empty ones leave it.
             * Example: name "n", defaultValue "" merged with name "", defaultValue "d" ends as
             * "n", "d". The getters decode other's fields before the raw copy. Merging the default
             * instance returns at once.
             */
            public Container.Parameter.Builder mergeParameter(Container.Parameter other) {
                if (other == Container.Parameter.defaultInstance) {
                    return this;
                } else {
                    if (!other.getName().isEmpty()) {
                        this.name = other.name;
                        this.onChanged();
                    }

                    if (!other.getDefaultValue().isEmpty()) {
                        this.defaultValue = other.defaultValue;
                        this.onChanged();
                    }

                    this.mergeUnknownSet(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            /**
             * No field checks; the Builder reports ready at any time.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Whatever was parsed before a failure is merged in the finally block before the error
             * propagates.
             */
            public Container.Parameter.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Container.Parameter parsedMessage = null;

                try {
                    parsedMessage = ((Parser<Container.Parameter>) Container.Parameter.parser).parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Container.Parameter) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeParameter(parsedMessage);
                    }

                }

                return this;
            }

            public Container.Parameter.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Container.Parameter.Builder)super.mergeUnknownFields(unknownFields);
            }

            /**
             * Alias of mergeUnknownFields, used by mergeParameter.
             */
            public final Container.Parameter.Builder mergeUnknownSet(UnknownFieldSet unknownFields) {
                return (Container.Parameter.Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
