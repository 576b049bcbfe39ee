/*
 * Defines a protocol buffer message whose only declared field is a repeated list of Envelope
 * messages under field number 1, plus any unknown fields carried through from input. Bytes enter
 * through the static parser, whose private constructor reads tags into an unmodifiable list. The
 * message writes the list back with writeTo and sizes it with getSerializedSize, both walking the
 * items in order. The nested Builder assembles or merges instances, holding the list either as a
 * plain List guarded by bit 0 of bitField or, once requested, inside a RepeatedFieldBuilderV3; the
 * list-handling methods check which of the two is live. Descriptor and accessor lookups go to
 * HeaderProto.
 */
package app.protocol2;

import androidx.biometric.e_2;

import com.google.protobuf.AbstractParser;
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

public  final class Alert  extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Entries of field 1 in wire order; the constructors shown leave it as an empty or
     * unmodifiable list, and buildPartial assigns it from the builder.
     */
    public List<Envelope> items;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means checked and true, 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial, which assigns items itself after this call.
     */
    public Alert(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Starts with an immutable empty list; the parsing constructor calls this first and replaces
     * the list only when field 1 appears.
     */
    public Alert() {
        this.items = Collections.emptyList();
    }

    
    public Message.Builder newBuilderForType() {
        return Alert.defaultInstance.toBuilder();
    }

    
    /**
     * The default instance has nothing to merge, so it gets a fresh builder; any other instance is
     * copied in through mergeBatch.
     */
    public Builder toBuilder() {
        return this == Alert.defaultInstance ? new Builder() : (new Builder()).mergeBatch(this);
    }

    
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Equal only when the item lists match element by element and the unknown fields match; a
     * non-Alert argument is left to the superclass.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Alert)) {
            return super.equals(o);
        } else {
            Alert other = (Alert)o;
            if (!this.items.equals(other.items)) {
                return false;
            } else {
                if (!this.unknownFields.equals(other.unknownFields)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            // Hashing starts from a fixed seed plus the descriptor's hash, so equal messages hash
            // equally; the items contribute only when the list is non-empty, and unknown fields
            // are folded in last with multiplier 29.
            memoizedHashCode = 779;
            memoizedHashCode = memoizedHashCode + HeaderProto.alertDescriptor.hashCode();
            if (this.items.size() > 0) {
                memoizedHashCode = e_2.a(memoizedHashCode, 37, 1, 53) + this.items.hashCode();
            }

            memoizedHashCode = 29 * memoizedHashCode + this.unknownFields.hashCode();
            // Cached in the inherited field, where 0 means not yet computed.
            this.memoizedHashCode = memoizedHashCode;
            return memoizedHashCode;
        }
    }

    public Message getDefaultInstanceForType() {
        return Alert.defaultInstance;
    }

    
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Alert();
    }

    
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return HeaderProto.alertFieldAccessorTable.ensureFieldAccessorsInitialized(Alert.class, Alert.Builder.class);
    }

    
    public static  final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Bit 0 set means items is an ArrayList owned by this builder and may be mutated; clear
         * means it may be shared (an empty list, another message's list or a list handed to a
         * built message) and must be copied before adding.
         */
        public int bitField;
        public List<Envelope> items;
        /**
         * Once created, this replaces items as the holder of the list, and items is set to null.
         */
        public RepeatedFieldBuilderV3<Envelope, Envelope.Builder, MessageOrBuilder> itemsFieldBuilder;

        
        public Descriptors.Descriptor getDescriptorForType() {
            return HeaderProto.alertDescriptor;
        }

        public Builder() {
            this.items = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.items = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * Creates the repeated field builder eagerly only when alwaysUseFieldBuilders is set;
         * otherwise it stays null until getItemsFieldBuilder is called.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }        

        
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return HeaderProto.alertFieldAccessorTable.ensureFieldAccessorsInitialized(Alert.class, Alert.Builder.class);
        }

        public Builder clear() {
            super.clear();
            if (this.itemsFieldBuilder == null) {
                this.items = Collections.emptyList();
                // -2 is all ones except bit 0, so this clears only the ownership bit; for example
                // 3 & -2 gives 2.
                this.bitField &= -2;
            } else {
                this.itemsFieldBuilder.clear();
            }

            return this;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Alert.defaultInstance;
        }

        
        public Alert build() {
            Alert result = this.buildPartial();
            // The new message's cache starts at -1 and Alert has no required fields, so this check
            // passes.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        
        public Alert buildPartial() {
            Alert result = new Alert(this);
            int from_bitField = this.bitField;
            // Without a field builder the list is frozen and its ownership bit cleared, so the
            // built message and this builder share one unmodifiable list and any later add in the
            // builder copies it first through ensureItemsIsMutable.
            if (this.itemsFieldBuilder == null) {
                if ((from_bitField & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField &= -2;
                }

                result.items = this.items;
            } else {
                result.items = this.itemsFieldBuilder.build();
            }

            this.onBuilt();
            return result;
        }

        
        public Builder clone() {
            return (Builder)super.clone();
        }

        
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
        }

        
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
        }

        
        public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }

        
        /**
         * Alert arguments take the typed merge; other messages go through the reflective merge in
         * the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof Alert) {
                return this.mergeBatch((Alert)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeBatch(Alert other) {
            // Merging the default instance changes nothing, so it returns early without marking
            // the builder changed.
            if (other == Alert.defaultInstance) {
                return this;
            } else {
                if (this.itemsFieldBuilder == null) {
                    if (!other.items.isEmpty()) {
                        // An empty builder list adopts the other message's list without copying;
                        // clearing bit 0 makes the next add copy it, so the other message is not
                        // altered.
                        if (this.items.isEmpty()) {
                            this.items = other.items;
                            this.bitField &= -2;
                        } else {
                            // Both sides non-empty: copy into an owned ArrayList if needed, then
                            // append, keeping this builder's items first; [a] merged with [b, c]
                            // gives [a, b, c].
                            this.ensureItemsIsMutable();
                            this.items.addAll(other.items);
                        }

                        this.onChanged();
                    }
                } else if (!other.items.isEmpty()) {
                    // An empty field builder is discarded so the other list can be shared as
                    // above; it is recreated here only when alwaysUseFieldBuilders is set.
                    if (this.itemsFieldBuilder.isEmpty()) {
                        this.itemsFieldBuilder.dispose();
                        this.itemsFieldBuilder = null;
                        this.items = other.items;
                        this.bitField &= -2;
                        this.itemsFieldBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
                    } else {
                        this.itemsFieldBuilder.addAllMessages(other.items);
                    }
                }

                // Unknown fields are merged whether or not any items were added.
                this.mergeUnknownSet(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Alert parsedMessage = null;

            try {
                // If parsing fails, the finally block still merges whatever was read before the
                // error, then the exception is rethrown, as its wrapped IOException when it
                // carries one.
                parsedMessage = (Alert)Alert.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Alert)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeBatch(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Copy-on-write step: the first mutation after sharing copies the list into a new
         * ArrayList and sets bit 0, so later mutations skip the copy.
         */
        private void ensureItemsIsMutable() {
            if ((this.bitField & 1) == 0) {
                this.items = new ArrayList(this.items);
                this.bitField |= 1;
            }

        }


        public final Builder mergeUnknownSet(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }


        public final RepeatedFieldBuilderV3<Envelope, Envelope.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsFieldBuilder == null) {
                // The list and its ownership bit are passed so the field builder knows whether it
                // may modify the list in place; items is nulled so nothing reads the stale list
                // afterwards.
                this.itemsFieldBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 1) != 0, this.getParentForChildren(), this.isClean());
                this.items = null;
            }

            return this.itemsFieldBuilder;
        }

    }

    /**
     * Shared empty message; toBuilder and mergeBatch compare against it by identity.
     */
    public static final Alert defaultInstance = new Alert();
    /**
     * Each parse goes through the private stream constructor below.
     */
    public static final Parser<Alert> parser = new AbstractParser<Alert>() {
        public Alert parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Alert(input, extensionRegistry);
        }
    };

    public Parser<Alert> getParserForType() {
        return parser;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // With no required fields, an unset cache (-1) resolves to true and is stored.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Each item is written as its own length-delimited record under field 1, in list order,
     * followed by the unknown fields as read.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        for(int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(1, this.items.get(i));
        }

        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // -1 in the inherited memoizedSize means not computed yet; the result is cached after the
        // first call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            for(int i = 0; i < this.items.size(); ++i) {
                // Each entry costs its tag, its varint length and the Envelope's own serialized
                // size.
                size += CodedOutputStream.computeMessageSize(1, this.items.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }


    private Alert(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            // Bit 0 records whether items has been replaced by a fresh ArrayList during this
            // parse.
            int mutable_bitField = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        // readTag returns 0 at end of input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10.
                        case 10:
                            // The first occurrence swaps the shared empty list for an ArrayList;
                            // later ones append, so three field-1 records yield three items in
                            // order.
                            if ((mutable_bitField & 1) == 0) {
                                this.items = new ArrayList();
                                mutable_bitField |= 1;
                            }

                            this.items.add((Envelope)input.readMessage(Envelope.PARSER, extensionRegistry));
                            break;
                        default:
                            // Any other tag is kept in unknownFields; parsing stops when
                            // parseUnknownField returns false.
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception; plain IOExceptions are
                // wrapped so callers see one exception type.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even the unfinished message attached to an
                // exception has an unmodifiable list and built unknown fields.
                if ((mutable_bitField & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

}
