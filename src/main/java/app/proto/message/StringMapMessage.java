/*
 * Implements a protobuf message that holds one string-to-string map as field 1, together with its
 * parser and builder. Parsing reads map entries from a CodedInputStream into a MapField and
 * collects any unrecognized fields alongside them. The builder gathers entries in its own
 * MapField, and buildPartial hands that field to a new message and freezes it. Serialization,
 * size, equality and hashing all walk the same map plus the unknown-field set, and the message
 * caches its size and hash. Descriptors and the accessor table come from StringMapProto, and
 * EntryDefaults supplies the entry prototype that every map operation here uses.
 */
package app.proto.message;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import util.StringConcat;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

public final class StringMapMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty message; toBuilder and mergeFromMessage compare against it by identity to skip
     * copying.
     */
    public static final StringMapMessage defaultInstance = new StringMapMessage();
    public static final Parser<StringMapMessage> parser = new AbstractParser<StringMapMessage>() {
        public StringMapMessage parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            // Parsing fills a fresh message directly rather than going through a builder, so its
            // fields are assigned here before it is returned.
            StringMapMessage message = new StringMapMessage();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 0 records whether entries_ has been allocated, so the map is created lazily on
            // the first entry and a message with no entries keeps a null entries_.
            int mutableBits = 0;
            while (!done)
            {
                try
                {
                    try
                    {
                        // A tag of 0 means the input is exhausted, which drops through to done =
                        // true.
                        int tag = stream.readTag();
                        if (tag != 0)
                        {
                            // field 1, length-delimited: one map entry
                            if (tag == 10)
                            {
                                if ((mutableBits & 1) == 0)
                                {
                                    message.entries_ = MapField.newMapField(EntryDefaults.entryDefault);
                                    mutableBits |= 1;
                                }
                                MapEntry<String, String> entry = stream.readMessage(EntryDefaults.entryDefault.getParserForType(), extensionRegistry);
                                // Entries go into a plain map, so a repeated key keeps the value
                                // read last; for example, entries a=1 and then a=2 leave a=2.
                                message.entries_.getMutableMap().put(entry.getKey(), entry.getValue());
                                continue;
                            }
                            // Any other tag is kept in the unknown-field builder; a false return,
                            // such as at an end-group tag, ends the loop.
                            if (message.parseUnknownField(stream, unknownFieldsBuilder, extensionRegistry, tag))
                            {
                                continue;
                            }
                        }
                        done = true;
                    }
                    catch (InvalidProtocolBufferException e)
                    {
                        // Attaching the partly filled message lets callers such as mergeFromStream
                        // recover the entries read so far.
                        throw e.setUnfinishedMessage(message);
                    }
                    catch (IOException e)
                    {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(message);
                    }
                }
                catch (Throwable e)
                {
                    // Even on failure the unknown fields gathered so far are attached, so the
                    // unfinished message carries all that was read.
                    message.unknownFields = unknownFieldsBuilder.build();
                    message.makeExtensionsImmutable();
                    throw e;
                }
            }
            message.unknownFields = unknownFieldsBuilder.build();
            message.makeExtensionsImmutable();
            return message;
        }
    };
    /**
     * Null until parsing sees an entry or a builder assigns it; readers go through getEntries,
     * which substitutes an empty map.
     */
    public MapField<String,String> entries_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means
     * not initialized.
     */
    public byte memoizedIsInitialized;

    public static final class EntryDefaults {
        /**
         * Entry prototype with string key and value types, used to parse, build, size and
         * serialize each map entry.
         */
        public static final MapEntry<String,String> entryDefault;

        static 
        {
            entryDefault = MapEntry.<String,String>newDefaultInstance(StringMapProto.entriesEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
        }
    }

    public StringMapMessage()
    {
        memoizedIsInitialized = -1;
    }

    public StringMapMessage(GeneratedMessageV3.Builder builder)
    {
        super(builder);
        memoizedIsInitialized = -1;
    }

    /**
     * Returns an empty map field when entries_ is null, so callers never need a null check.
     */
    public final MapField<String,String> getEntries()
    {
        if (entries_ == null)
        {
            return MapField.emptyMapField(EntryDefaults.entryDefault);
        } else
        {
            return entries_;
        }
    }

    public StringMapMessageBuilder toBuilder()
    {
        StringMapMessageBuilder stringmapmessagebuilder;
        // The default instance has nothing to copy, so its builder starts empty.
        if (this == defaultInstance)
        {
            stringmapmessagebuilder = new StringMapMessageBuilder();
        } else
        {
            stringmapmessagebuilder = new StringMapMessageBuilder();
            stringmapmessagebuilder.mergeFromMessage(this);
        }
        return stringmapmessagebuilder;
    }

    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof StringMapMessage))
        {
            // Non-StringMapMessage arguments are handed to the generic comparison in the
            // superclass.
            return super.equals(obj);
        }
        StringMapMessage stringmapmessage = (StringMapMessage)obj;
        if (!getEntries().equals(stringmapmessage.getEntries()))
        {
            return false;
        }
        // Two messages are equal only if both their maps and their unknown fields match.
        return unknownFields.equals(stringmapmessage.unknownFields);
    }

    public Message getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public Parser<StringMapMessage> getParserForType()
    {
        return parser;
    }

    public int getSerializedSize()
    {
        // memoizedSize is -1 until computed; after that, the stored total is returned.
        int i = memoizedSize;
        if (i != -1)
        {
            return i;
        }
        int j = 0;
        for (Map.Entry<String, String> entry : getEntries().getMap().entrySet())
        {
            // Each entry is sized as a length-delimited field 1 holding a key/value message,
            // matching how writeTo emits it.
            j += CodedOutputStream.computeMessageSize(1, EntryDefaults.entryDefault.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
        }
        j += unknownFields.getSerializedSize();
        memoizedSize = j;
        return j;
    }

    public final UnknownFieldSet getUnknownFields()
    {
        return unknownFields;
    }

    public int hashCode()
    {
        // A stored value of 0 means the hash is not cached yet, so a message whose hash really
        // comes out as 0 recomputes it on every call.
        int i = memoizedHashCode;
        if (i != 0)
        {
            return i;
        }
        // The seed mixes in the descriptor's hash, so messages of other types with the same
        // content hash differently.
        int j = 779 + StringMapProto.descriptor.hashCode();
        // An empty map adds nothing, so a message with no entries hashes the same whether entries_
        // is null or an empty field.
        if (!getEntries().getMap().isEmpty())
        {
            j = androidx.biometric.e_2.a(j, 37, 1, 53) + getEntries().hashCode();
        }
        int k = j * 29 + unknownFields.hashCode();
        memoizedHashCode = k;
        return k;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds reflective field access to this class and its builder on first use.
        return StringMapProto.fieldAccessorTable.ensureFieldAccessorsInitialized(StringMapMessage.class, StringMapMessageBuilder.class);
    }

    public MapField internalGetMapField(int i)
    {
        // Field 1 is the only map field; any other number throws.
        if (i != 1)
        {
            throw new RuntimeException(StringConcat.concat("Invalid map field number: ", i));
        }
        return getEntries();
    }

    public final boolean isInitialized()
    {
        byte byte0 = memoizedIsInitialized;
        if (byte0 == 1)
        {
            return true;
        }
        // The 0 branch applies only if the flag was set to 0 elsewhere; this class never assigns 0
        // itself.
        if (byte0 == 0)
        {
            return false;
        } else
        {
            // The message has no required fields, so the first check caches 1.
            memoizedIsInitialized = 1;
            return true;
        }
    }

    public Message.Builder newBuilderForType()
    {
        // Going through the default instance yields an empty builder.
        return defaultInstance.toBuilder();
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent)
    {
        // A builder with a parent reports its changes to that parent through onChanged.
        return new StringMapMessageBuilder(builderparent);
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedprivateparameter)
    {
        return new StringMapMessage();
    }

    public void writeTo(CodedOutputStream codedoutputstream)
        throws IOException
    {
        // Emits each map entry as field 1, then appends the unknown fields, which keeps the output
        // in step with getSerializedSize.
        GeneratedMessageV3.serializeStringMapTo(codedoutputstream, getEntries(), EntryDefaults.entryDefault, 1);
        unknownFields.writeTo(codedoutputstream);
    }

    public static final class StringMapMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Builder-owned map field, null until the first write or merge.
         */
        public MapField<String,String> entries;

        public StringMapMessageBuilder()
        {
            StringMapMessage defaults = StringMapMessage.defaultInstance;
        }

        public StringMapMessageBuilder(GeneratedMessageV3.BuilderParent builderparent)
        {
            super(builderparent);
            StringMapMessage defaults = StringMapMessage.defaultInstance;
        }

        public StringMapMessage buildPartial()
        {
            // The message constructor takes the builder's unknown fields; the map is attached
            // separately below.
            StringMapMessage stringmapmessage = new StringMapMessage(this);
            MapField<String,String> entriesField = entries;
            if (entriesField == null)
            {
                entriesField = MapField.emptyMapField(EntryDefaults.entryDefault);
            }
            stringmapmessage.entries_ = entriesField;
            // The built message and this builder now share one frozen field, so the next
            // getMutableEntries call copies it before writing and the built message stays
            // unchanged.
            entriesField.makeImmutable();
            // Lets the builder and its parent know a build took place, so later changes are
            // reported again.
            onBuilt();
            return stringmapmessage;
        }

        public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object obj)
        {
            return (StringMapMessageBuilder)super.addRepeatedField(fielddescriptor, obj);
        }

        public StringMapMessageBuilder clear()
        {
            super.clear();
            // Goes through getMutableEntries, so the cleared map is a new or copied field and
            // never the one a built message holds.
            getMutableEntries().clear();
            return this;
        }

        public Message build()
        {
            StringMapMessage stringmapmessage = buildPartial();
            // For messages made by buildPartial the flag starts at -1, so this check passes.
            if (!stringmapmessage.isInitialized())
            {
                throw AbstractMessage.Builder.newUninitializedMessageException(stringmapmessage);
            }
            return stringmapmessage;
        }

        public StringMapMessageBuilder clone()
        {
            return (StringMapMessageBuilder)super.clone();
        }

        public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fielddescriptor)
        {
            return (StringMapMessageBuilder)super.clearField(fielddescriptor);
        }

        // Returns the entries for writing, copying them first when they are shared or immutable
        public final MapField<String,String> getMutableEntries()
        {
            // onChanged runs before the map is touched, so a parent builder sees the change even
            // if the map was unchanged.
            onChanged();
            if (entries == null)
            {
                entries = MapField.newMapField(EntryDefaults.entryDefault);
            }
            if (!entries.isMutable())
            {
                entries = entries.copy();
            }
            return entries;
        }

        public StringMapMessageBuilder mergeFromStream(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
        {
            StringMapMessage unfinished = null;
            StringMapMessage parsed;
            try
            {
                try
                {
                    // Parses into a separate message and merges that into this builder, instead of
                    // writing into the builder as bytes arrive.
                    parsed = StringMapMessage.parser.parsePartialFrom(codedinputstream, extensionregistrylite);
                }
                catch (InvalidProtocolBufferException e)
                {
                    unfinished = (StringMapMessage)e.getUnfinishedMessage();
                    // An IOException wrapped in the parse error is rethrown as itself; otherwise
                    // the protobuf exception is thrown.
                    throw e.unwrapIOException();
                }
            }
            catch (Throwable e)
            {
                // keep whatever was read before the failure
                if (unfinished != null)
                {
                    mergeFromMessage(unfinished);
                }
                throw e;
            }
            if (parsed != null)
            {
                mergeFromMessage(parsed);
            }
            return this;
        }

        public StringMapMessageBuilder mergeFromMessage(StringMapMessage stringmapmessage)
        {
            // Merging the shared empty message changes nothing, so the copy and the onChanged call
            // are skipped.
            if (stringmapmessage == StringMapMessage.defaultInstance)
            {
                return this;
            }
            // Adds every incoming entry, and an incoming value replaces the one already stored
            // under the same key.
            getMutableEntries().mergeFrom(stringmapmessage.getEntries());
            mergeUnknownFieldSet(stringmapmessage.unknownFields);
            onChanged();
            return this;
        }

        public Message getDefaultInstanceForType()
        {
            return StringMapMessage.defaultInstance;
        }

        public Descriptors.Descriptor getDescriptorForType()
        {
            return StringMapProto.descriptor;
        }

        public final StringMapMessageBuilder mergeUnknownFieldSet(UnknownFieldSet unknownfieldset)
        {
            return (StringMapMessageBuilder)super.mergeUnknownFields(unknownfieldset);
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return StringMapProto.fieldAccessorTable.ensureFieldAccessorsInitialized(StringMapMessage.class, StringMapMessageBuilder.class);
        }

        public MapField internalGetMapField(int i)
        {
            if (i != 1)
            {
                throw new RuntimeException(StringConcat.concat("Invalid map field number: ", i));
            }
            MapField<String,String> entriesField = entries;
            // Reads without copying or calling onChanged, unlike internalGetMutableMapField.
            return entriesField == null ? MapField.emptyMapField(EntryDefaults.entryDefault) : entriesField;
        }

        public MapField internalGetMutableMapField(int i)
        {
            if (i != 1)
            {
                throw new RuntimeException(StringConcat.concat("Invalid map field number: ", i));
            }
            return getMutableEntries();
        }

        public AbstractMessage.Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
        {
            // Delegates to mergeFromStream, which keeps the entries read before a failure.
            mergeFromStream(codedinputstream, extensionregistrylite);
            return this;
        }

        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fielddescriptor, Object obj)
        {
            return (StringMapMessageBuilder)super.setField(fielddescriptor, obj);
        }

        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor, int i, Object obj)
        {
            return (StringMapMessageBuilder)super.setRepeatedField(fielddescriptor, i, obj);
        }

        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownfieldset)
        {
            return (StringMapMessageBuilder)super.setUnknownFields(unknownfieldset);
        }

        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor)
        {
            return (StringMapMessageBuilder)super.clearOneof(oneofdescriptor);
        }

        public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownfieldset)
        {
            return (StringMapMessageBuilder)super.mergeUnknownFields(unknownfieldset);
        }

        public AbstractMessage.Builder mergeFrom(Message message)
        {
            // A StringMapMessage merges its map directly; any other message type goes through the
            // superclass's reflective merge.
            if (message instanceof StringMapMessage)
            {
                mergeFromMessage((StringMapMessage)message);
            } else
            {
                super.mergeFrom(message);
            }
            return this;
        }

        public final boolean isInitialized()
        {
            // Returns true unconditionally, since the message has no required fields.
            return true;
        }
    }
}
