/*
 * Builds, once at class load, the descriptor of Payload and pairs it with an accessor table.
 * Payload is a proto3 message whose string, Struct and PayloadMessage fields share one oneof, next
 * to a bool, a string and a repeated NamedPayload2 list. The descriptor links to types in three
 * other files, so reading their descriptors here triggers those classes' own static setup first.
 */
package app.proto2;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;
import com.google.protobuf.StructProto;

/** Descriptors of Payload: the fields, numbers, types and oneofs these classes read and write. */
public final class PayloadProto {

    public static final Descriptors.Descriptor internal_static_protoPayload_descriptor;
    public static final AccessorTable internal_static_protoPayload_fieldAccessorTable;

    private static final String PROTO = """
            name: "app/proto2/PayloadProto.proto" package: "app.proto2.payloadproto" syntax: "proto3"
            dependency: "google/protobuf/struct.proto"
            dependency: "app/proto2/DescriptorHolder.proto"
            dependency: "app/proto2/NamedPayloadProto.proto"
            message_type { name: "Payload"
              field { name: "stringValue" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 }
              field { name: "structValue" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Struct" oneof_index: 0 }
              field { name: "flag" number: 3 label: LABEL_OPTIONAL type: TYPE_BOOL }
              field { name: "contentType" number: 4 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "messageValue" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto2.descriptorholder.PayloadMessage" oneof_index: 0 }
              field { name: "items" number: 6 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".app.proto2.namedpayloadproto.NamedPayload2" }
              oneof_decl { name: "value" }
            }
            """;

    private PayloadProto() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            // buildFrom matches this array to the dependency lines by position and name, so the
            // order struct, DescriptorHolder, NamedPayloadProto must stay the same in both places.
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {StructProto.getDescriptor(), DescriptorHolder.keyValueDescriptor.getFile(), NamedPayloadProto.namedPayloadDescriptor.getFile()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A parse or validation failure leaves the class unusable; later uses throw
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
        internal_static_protoPayload_descriptor = file.getMessageTypes().get(0);
        // One name per field in declaration order, then Value for the oneof; a field added to the
        // text needs its name at the same place here.
        internal_static_protoPayload_fieldAccessorTable = new AccessorTable(internal_static_protoPayload_descriptor, new String[] {"StringValue", "StructValue", "Flag", "ContentType", "MessageValue", "Items", "Value"});
    }

}
