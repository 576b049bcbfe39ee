/*
 * Builds StringMapMessage, whose entries field is a repeated nested EntriesEntry marked map_entry,
 * which protobuf treats as a map from string key to string value. The file has no imports. The
 * static block exposes the outer descriptor, its accessor table and the entry descriptor.
 */
package app.proto.message;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;

/** Descriptors of StringMapMessage: the fields, numbers, types and oneofs these classes read and write. */
public final class StringMapProto {

    public static final Descriptors.Descriptor descriptor;
    public static final AccessorTable fieldAccessorTable;
    public static final Descriptors.Descriptor entriesEntryDescriptor;

    private static final String PROTO = """
            name: "app/proto/message/StringMapProto.proto" package: "app.proto.message.stringmapproto" syntax: "proto3"
            message_type { name: "StringMapMessage"
              field { name: "entries" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".app.proto.message.stringmapproto.StringMapMessage.EntriesEntry" }
              nested_type { name: "EntriesEntry" field { name: "key" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING } field { name: "value" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING } options { map_entry: true } }
            }
            """;

    private StringMapProto() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        descriptor = file.getMessageTypes().get(0);
        // Only Entries is named; the map entry type gets no accessor table here.
        fieldAccessorTable = new AccessorTable(descriptor, new String[] {"Entries"});
        // Index 0 because EntriesEntry is the only nested type of StringMapMessage.
        entriesEntryDescriptor = descriptor.getNestedTypes().get(0);
    }
}
