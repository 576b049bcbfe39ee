/*
 * Builds the Envelope message descriptor, with its nested Config and Detail messages, at class
 * load from an embedded text-format definition that depends on the Metadata file. It then pairs
 * each descriptor with an accessor table.
 */
package app.proto4;

import ProtoInternal.AccessorTable;
import common.Metadata;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;

/** Descriptors of Envelope, Config, Detail: the fields, numbers, types and oneofs these classes read and write. */
public final class EnvelopeProto {

    public static final Descriptors.Descriptor envelopeDescriptor;
    public static final AccessorTable envelopeFieldAccessorTable;
    public static final Descriptors.Descriptor configDescriptor;
    public static final AccessorTable configFieldAccessorTable;
    public static final Descriptors.Descriptor detailDescriptor;
    public static final AccessorTable detailFieldAccessorTable;

    /**
     * config (1) and detail (3) share the payload oneof, so at most one of them is set, while
     * metadata (2) sits outside it. Fields are declared in this order rather than by number, and
     * the accessor names below follow that order.
     */
    private static final String PROTO = """
            name: "app/proto4/EnvelopeProto.proto" package: "app.proto4.envelopeproto" syntax: "proto3"
            dependency: "common/Metadata.proto"
            message_type { name: "Envelope"
              field { name: "config" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto4.envelopeproto.Envelope.Config" oneof_index: 0 }
              field { name: "detail" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto4.envelopeproto.Envelope.Detail" oneof_index: 0 }
              field { name: "metadata" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".common.Metadata" }
              oneof_decl { name: "payload" }
              nested_type { name: "Config"
                field { name: "value" number: 1 label: LABEL_OPTIONAL type: TYPE_UINT64 }
              }
              nested_type { name: "Detail"
              }
            }
            """;

    private EnvelopeProto() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {Metadata.DESCRIPTOR.getFile()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        envelopeDescriptor = file.getMessageTypes().get(0);
        // The oneof name Payload follows the three field names.
        envelopeFieldAccessorTable = new AccessorTable(envelopeDescriptor, new String[] {"Config", "Detail", "Metadata", "Payload"});
        // Nested types are indexed in declaration order, so 0 is Config and 1 is Detail.
        // Reordering the nested_type blocks would swap them.
        configDescriptor = envelopeDescriptor.getNestedTypes().get(0);
        configFieldAccessorTable = new AccessorTable(configDescriptor, new String[] {"Value"});
        detailDescriptor = envelopeDescriptor.getNestedTypes().get(1);
        // Detail declares no fields, so its name list is empty.
        detailFieldAccessorTable = new AccessorTable(detailDescriptor, new String[] {});
    }
}
