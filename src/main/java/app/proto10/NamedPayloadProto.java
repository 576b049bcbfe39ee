/*
 * Builds, when the class loads, the descriptor of NamedPayload and its accessor table from a
 * text-format file description that depends on the standard any and struct files.
 */
package app.proto10;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.AnyProto;
import com.google.protobuf.StructProto;
import com.google.protobuf.TextFormat;

/** Descriptors of NamedPayload: the fields, numbers, types and oneofs these classes read and write. */
public final class NamedPayloadProto {

    public static final Descriptors.Descriptor descriptor;
    public static final AccessorTable fieldAccessorTable;

    /**
     * Both struct and any carry oneof_index 0, the payload oneof, so setting one clears the other;
     * name sits outside it. The full name is app.proto10.namedpayloadproto.NamedPayload, distinct
     * from a message of the same shape declared in another package.
     */
    private static final String PROTO = """
            name: "app/proto10/NamedPayloadProto.proto" package: "app.proto10.namedpayloadproto" syntax: "proto3"
            dependency: "google/protobuf/any.proto"
            dependency: "google/protobuf/struct.proto"
            message_type { name: "NamedPayload"
              field { name: "name" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "struct" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Struct" oneof_index: 0 }
              field { name: "any" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Any" oneof_index: 0 }
              oneof_decl { name: "payload" }
            }
            """;

    private NamedPayloadProto() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {AnyProto.getDescriptor(), StructProto.getDescriptor()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A parse or validation failure stops class loading.
            throw new ExceptionInInitializerError(e);
        }
        descriptor = file.getMessageTypes().get(0);
        // Three field names in number order, then the oneof name Payload.
        fieldAccessorTable = new AccessorTable(descriptor, new String[] {"Name", "Struct", "Any", "Payload"});
    }
}
