/*
 * Parses PROTO into a file with one message that depends on google/protobuf/any.proto, then builds
 * it against AnyProto's descriptor. It publishes NamedPayload2's descriptor with an accessor table
 * naming its two fields, both set once at class load.
 */
package app.proto2;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;
import com.google.protobuf.AnyProto;

/** Descriptors of NamedPayload2: the fields, numbers, types and oneofs these classes read and write. */
public final class NamedPayloadProto {

    public static final Descriptors.Descriptor namedPayloadDescriptor;
    public static final AccessorTable namedPayloadFieldAccessorTable;

    private static final String PROTO = """
            name: "app/proto2/NamedPayloadProto.proto" package: "app.proto2.namedpayloadproto" syntax: "proto3"
            dependency: "google/protobuf/any.proto"
            message_type { name: "NamedPayload2"
              field { name: "name" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "payload" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Any" }
            }
            """;

    private NamedPayloadProto() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            // The single dependency line in PROTO must be met by a descriptor here; otherwise
            // buildFrom throws.
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {AnyProto.getDescriptor()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A parse or validation failure makes the class fail to load.
            throw new ExceptionInInitializerError(e);
        }
        // Index 0 is the only message_type in PROTO.
        namedPayloadDescriptor = file.getMessageTypes().get(0);
        namedPayloadFieldAccessorTable = new AccessorTable(namedPayloadDescriptor, new String[] {"Name", "Payload"});
    }

}
