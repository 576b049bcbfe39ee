/*
 * Builds, once at class load, the descriptors of two messages and their nested types from one
 * text-format file, then pairs each descriptor with an accessor table. Envelope holds a oneof type
 * of duration or Details plus a header; Envelope2 holds a oneof value of Counter or Empty2 plus a
 * header. The file imports duration.proto and the file of ConfigMessage, whose built descriptors
 * go to buildFrom so that .google.protobuf.Duration and .config.ConfigMessage resolve.
 */
package protocol;

import ProtoInternal.AccessorTable;
import config.ConfigMessage;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.TextFormat;

/** Descriptors of Envelope, Details, Envelope2, Empty2, Counter: the fields, numbers, types and oneofs these classes read and write. */
public final class EnvelopeProto {

    /**
     * The upper-case fields describe Envelope and its nested Details; the lower-case fields below
     * describe Envelope2 and its nested types.
     */
    public static final Descriptors.Descriptor ENVELOPE_DESCRIPTOR;
    public static final AccessorTable ENVELOPE_FIELD_ACCESSOR_TABLE;
    public static final Descriptors.Descriptor DETAILS_DESCRIPTOR;
    public static final AccessorTable DETAILS_FIELD_ACCESSOR_TABLE;
    public static final Descriptors.Descriptor envelopeDescriptor;
    public static final AccessorTable envelopeAccessorTable;
    public static final Descriptors.Descriptor emptyDescriptor;
    public static final AccessorTable emptyAccessorTable;
    public static final Descriptors.Descriptor counterDescriptor;
    public static final AccessorTable counterAccessorTable;

    private static final String PROTO = """
            name: "protocol/EnvelopeProto.proto" package: "protocol.envelopeproto" syntax: "proto3"
            dependency: "google/protobuf/duration.proto"
            dependency: "config/ConfigMessage.proto"
            message_type { name: "Envelope"
              field { name: "duration" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Duration" oneof_index: 0 }
              field { name: "details" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".protocol.envelopeproto.Envelope.Details" oneof_index: 0 }
              field { name: "header" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".config.ConfigMessage" }
              oneof_decl { name: "type" }
              nested_type { name: "Details"
              }
            }
            message_type { name: "Envelope2"
              field { name: "counter" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".protocol.envelopeproto.Envelope2.Counter" oneof_index: 0 }
              field { name: "empty" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".protocol.envelopeproto.Envelope2.Empty2" oneof_index: 0 }
              field { name: "header" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".config.ConfigMessage" }
              oneof_decl { name: "value" }
              nested_type { name: "Empty2"
              }
              nested_type { name: "Counter"
                field { name: "value" number: 1 label: LABEL_OPTIONAL type: TYPE_UINT64 }
              }
            }
            """;

    private EnvelopeProto() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            // Each dependency line in the text needs its built file in this array; without
            // ConfigMessage's file the two header fields cannot resolve and buildFrom throws.
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {DurationProto.getDescriptor(), ConfigMessage.DESCRIPTOR.getFile()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        ENVELOPE_DESCRIPTOR = file.getMessageTypes().get(0);
        // Names follow field declaration order, duration, details, header, not the field numbers
        // 3, 5, 4, and end with the oneof type.
        ENVELOPE_FIELD_ACCESSOR_TABLE = new AccessorTable(ENVELOPE_DESCRIPTOR, new String[] {"Duration", "Details", "Header", "Type"});
        // Details is the only nested type of Envelope, hence index 0; it declares no fields, hence
        // the empty name array.
        DETAILS_DESCRIPTOR = ENVELOPE_DESCRIPTOR.getNestedTypes().get(0);
        DETAILS_FIELD_ACCESSOR_TABLE = new AccessorTable(DETAILS_DESCRIPTOR, new String[] {});
        // Index 1 is Envelope2, the second message_type in the text.
        envelopeDescriptor = file.getMessageTypes().get(1);
        envelopeAccessorTable = new AccessorTable(envelopeDescriptor, new String[] {"Counter", "Empty", "Header", "Value"});
        // Nested types keep text order, Empty2 at 0 and Counter at 1, although the oneof lists
        // counter first.
        emptyDescriptor = envelopeDescriptor.getNestedTypes().get(0);
        emptyAccessorTable = new AccessorTable(emptyDescriptor, new String[] {});
        counterDescriptor = envelopeDescriptor.getNestedTypes().get(1);
        counterAccessorTable = new AccessorTable(counterDescriptor, new String[] {"Value"});
    }
}
