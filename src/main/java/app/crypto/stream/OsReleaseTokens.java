/*
 * Builds, once at class load, the protobuf descriptor for three proto3 messages from a text-format
 * FileDescriptorProto. It then exposes each message's Descriptor and the FieldAccessorTable that
 * reflection-based message classes use to find their getters and setters. The static block must
 * run before the fields below it, since each of those fields reads file. Java runs static
 * initializers in textual order, so moving one of those fields above the block would make it read
 * a null file.
 */
package app.crypto.stream;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TextFormat;

/**
 * Descriptor holder of app/crypto/stream/tokens.proto (KeyMessage, KeyValueMessage, RepeatedStringsMessage): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class OsReleaseTokens {

    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // TextFormat.parse turns the string into a FileDescriptorProto, and buildFrom
            // validates it with no dependencies. Both oneof_index: 0 entries point at the single
            // oneof_decl 'value'. The relative type_name 'StringMapEntry' is resolved inside
            // KeyValueMessage's scope, where map_entry: true makes string_map a string-to-string
            // map.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/crypto/stream/tokens.proto' package: 'app.crypto.stream' syntax: 'proto3' "
                    + "message_type { name: 'KeyMessage' field { name: 'value' number: 1 type: TYPE_BYTES } }"
                    + "message_type { name: 'KeyValueMessage' field { name: 'first_string' number: 1 type: TYPE_STRING "
                    + "oneof_index: 0 } field { name: 'second_string' number: 2 type: TYPE_STRING oneof_index: 0 } "
                    + "field { name: 'string_map' number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: "
                    + "'StringMapEntry' } nested_type { name: 'StringMapEntry' field { name: 'key' number: 1 type: "
                    + "TYPE_STRING } field { name: 'value' number: 2 type: TYPE_STRING } options { map_entry: true } } "
                    + "oneof_decl { name: 'value' } }"
                    + "message_type { name: 'RepeatedStringsMessage' field { name: 'strings' number: 1 label: "
                    + "LABEL_REPEATED type: TYPE_STRING } field { name: 'messages' number: 2 label: LABEL_REPEATED "
                    + "type: TYPE_MESSAGE type_name: '.app.crypto.stream.KeyValueMessage' } }"
                    , DescriptorProtos.FileDescriptorProto.class), new Descriptors.FileDescriptor[] {});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // Failing here fails class initialization, so later uses of this class get
            // NoClassDefFoundError instead of a null descriptor.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static final Descriptors.Descriptor keyMessageDescriptor = file.getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable keyMessageAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(keyMessageDescriptor, new String[] {"Value"});
    /**
     * Index 1 is KeyValueMessage, and its table names the three fields in number order, then the
     * oneof Value.
     */
    public static final Descriptors.Descriptor descriptor = file.getMessageTypes().get(1);
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"FirstString", "SecondString", "StringMap", "Value"});
    public static final Descriptors.Descriptor repeatedStringsMessageDescriptor = file.getMessageTypes().get(2);
    public static final GeneratedMessageV3.FieldAccessorTable repeatedStringsMessageFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(repeatedStringsMessageDescriptor, new String[] {"Strings", "Messages"});
    public static final Descriptors.Descriptor mapEntryDescriptor = descriptor.getNestedTypes().get(0);

    private OsReleaseTokens() {
    }
}
