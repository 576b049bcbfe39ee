/*
 * Declares ResourceSpec, its nested ResourceFlags, and Envelope in one proto3 file built from the
 * PROTO text during class initialization. The static block parses the text, links it against
 * any.proto, duration.proto and the file of TextMessage2, then fills all six public fields from
 * the built file by index. Those indices follow the order in the text: ResourceSpec is message 0,
 * Envelope message 1 and ResourceFlags nested type 0 of ResourceSpec, so reordering the text
 * requires changing the lookups.
 */
package app.proto;

import ProtoInternal.AccessorTable;
import app.proto2.TextMessage2;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.AnyProto;
import com.google.protobuf.DurationProto;
import com.google.protobuf.TextFormat;

/** Descriptors of ResourceSpec, ResourceFlags, Envelope: the fields, numbers, types and oneofs these classes read and write. */
public final class HeaderProto {

    public static final Descriptors.Descriptor resourceSpecDescriptor;
    public static final AccessorTable resourceSpecFieldTable;
    public static final Descriptors.Descriptor resourceFlagsDescriptor;
    public static final AccessorTable resourceFlagsFieldTable;
    public static final Descriptors.Descriptor envelopeDescriptor;
    public static final AccessorTable envelopeFieldAccessorTable;

    /**
     * Field numbers are not contiguous, since ResourceSpec skips 5. The options field names its
     * nested type by its absolute name under the package app.proto.headerproto, so a change of
     * package or nesting has to be made there as well.
     */
    private static final String PROTO = """
            name: "app/proto/HeaderProto.proto" package: "app.proto.headerproto" syntax: "proto3"
            dependency: "google/protobuf/any.proto"
            dependency: "google/protobuf/duration.proto"
            dependency: "app/proto2/TextMessage2.proto"
            message_type { name: "ResourceSpec"
              field { name: "version" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "resource" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Any" }
              field { name: "name" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "labels" number: 4 label: LABEL_REPEATED type: TYPE_STRING }
              field { name: "duration" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Duration" }
              field { name: "options" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto.headerproto.ResourceSpec.ResourceFlags" }
              nested_type { name: "ResourceFlags"
                field { name: "enabled" number: 1 label: LABEL_OPTIONAL type: TYPE_BOOL }
              }
            }
            message_type { name: "Envelope"
              field { name: "name" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "items" number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".google.protobuf.Any" }
              field { name: "flag" number: 3 label: LABEL_OPTIONAL type: TYPE_BOOL }
              field { name: "typeUrl" number: 4 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "label" number: 5 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "settings" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto2.TextMessage2" }
            }
            """;

    private HeaderProto() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            // The dependency array lists the same files in the same order as the dependency lines
            // in PROTO, since buildFrom matches them by name; the TextMessage2 file therefore has
            // to be named app/proto2/TextMessage2.proto.
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {AnyProto.getDescriptor(), DurationProto.getDescriptor(), TextMessage2.DESCRIPTOR.getFile()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        resourceSpecDescriptor = file.getMessageTypes().get(0);
        // Names follow field declaration order, not numbers, so Duration maps to field 6 and
        // Options to field 7.
        resourceSpecFieldTable = new AccessorTable(resourceSpecDescriptor, new String[] {"Version", "Resource", "Name", "Labels", "Duration", "Options"});
        resourceFlagsDescriptor = resourceSpecDescriptor.getNestedTypes().get(0);
        resourceFlagsFieldTable = new AccessorTable(resourceFlagsDescriptor, new String[] {"Enabled"});
        envelopeDescriptor = file.getMessageTypes().get(1);
        envelopeFieldAccessorTable = new AccessorTable(envelopeDescriptor, new String[] {"Name", "Items", "Flag", "TypeUrl", "Label", "Settings"});
    }
}
