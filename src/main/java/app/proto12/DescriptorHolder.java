/*
 * Builds, from one text-format file description, the descriptors of five top-level messages
 * (Endpoint, NamedPayload, StructMap, TripleValue and Envelope) and of StructMap's map entry, with
 * an accessor table for each message except the entry. Envelope nests an Endpoint and repeats
 * app.proto12.ItemMessage, which sits in another file, so loading this class also initializes
 * ItemMessage. Each descriptor is taken by position, so the message_type order in the text must
 * match the indexes read in the static block.
 */
package app.proto12;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;
import com.google.protobuf.AnyProto;
import com.google.protobuf.StructProto;
import com.google.protobuf.WrappersProto;

/** Descriptors of Endpoint, NamedPayload, StructMap, TripleValue, Envelope: the fields, numbers, types and oneofs these classes read and write. */
public final class DescriptorHolder {

    public static final Descriptors.Descriptor internal_static_endpoint_Endpoint_descriptor;
    public static final AccessorTable internal_static_endpoint_Endpoint_fieldAccessorTable;
    public static final Descriptors.Descriptor namedPayloadDescriptor;
    public static final AccessorTable namedPayloadFieldAccessorTable;
    public static final Descriptors.Descriptor structMapDescriptor;
    public static final AccessorTable structMapFieldAccessorTable;
    /**
     * Has no accessor table of its own, unlike every other descriptor here.
     */
    public static final Descriptors.Descriptor mapEntryDescriptor;
    public static final Descriptors.Descriptor tripleValueDescriptor;
    public static final AccessorTable tripleValueFieldAccessorTable;
    public static final Descriptors.Descriptor envelopeDescriptor;
    public static final AccessorTable envelopeFieldAccessorTable;
    /**
     * Endpoint's oneof value holds either port1, a uint32, or hostname. Protocol's first value,
     * TCP, is 0, so an unset protocol reads as TCP. StructMap's fields is a repeated FieldsEntry
     * marked map_entry, the descriptor form of a map from string to Struct, with key 1 and value
     * 2. TripleValue's three UInt32Value wrappers tell unset from 0.
     */
    private static final String PROTO = """
            name: "app/proto12/DescriptorHolder.proto" package: "app.proto12.descriptorholder" syntax: "proto3"
            dependency: "google/protobuf/any.proto"
            dependency: "google/protobuf/struct.proto"
            dependency: "google/protobuf/wrappers.proto"
            dependency: "app/proto12/ItemMessage.proto"
            message_type { name: "Endpoint"
              field { name: "protocol" number: 1 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: ".app.proto12.descriptorholder.Endpoint.Protocol" }
              field { name: "address" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "port1" number: 3 label: LABEL_OPTIONAL type: TYPE_UINT32 oneof_index: 0 }
              field { name: "hostname" number: 4 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 }
              field { name: "label" number: 5 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "secure" number: 6 label: LABEL_OPTIONAL type: TYPE_BOOL }
              oneof_decl { name: "value" }
              enum_type { name: "Protocol" value { name: "TCP" number: 0 } value { name: "UDP" number: 1 } }
            }
            message_type { name: "NamedPayload"
              field { name: "name" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "struct" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Struct" oneof_index: 0 }
              field { name: "any" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Any" oneof_index: 0 }
              oneof_decl { name: "payload" }
            }
            message_type { name: "StructMap"
              field { name: "fields" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".app.proto12.descriptorholder.StructMap.FieldsEntry" }
              nested_type { name: "FieldsEntry" field { name: "key" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING } field { name: "value" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Struct" } options { map_entry: true } }
            }
            message_type { name: "TripleValue"
              field { name: "first" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "second" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "third" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
            }
            message_type { name: "Envelope"
              field { name: "config" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto12.descriptorholder.Endpoint" }
              field { name: "enabled" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.BoolValue" }
              field { name: "items" number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".app.proto12.ItemMessage" }
            }
            """;

    private DescriptorHolder() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            // Dependency files go in the order of the four dependency lines. ItemMessage's file
            // must carry the name app/proto12/ItemMessage.proto, or buildFrom throws and class
            // loading stops.
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {AnyProto.getDescriptor(), StructProto.getDescriptor(), WrappersProto.getDescriptor(), ItemMessage.DESCRIPTOR.getFile()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        internal_static_endpoint_Endpoint_descriptor = file.getMessageTypes().get(0);
        // Six field names in number order, then the oneof name Value.
        internal_static_endpoint_Endpoint_fieldAccessorTable = new AccessorTable(internal_static_endpoint_Endpoint_descriptor, new String[] {"Protocol", "Address", "Port1", "Hostname", "Label", "Secure", "Value"});
        namedPayloadDescriptor = file.getMessageTypes().get(1);
        // Same fields as the NamedPayload in app.proto10, but its full name,
        // app.proto12.descriptorholder.NamedPayload, differs, so the two are distinct types.
        namedPayloadFieldAccessorTable = new AccessorTable(namedPayloadDescriptor, new String[] {"Name", "Struct", "Any", "Payload"});
        structMapDescriptor = file.getMessageTypes().get(2);
        structMapFieldAccessorTable = new AccessorTable(structMapDescriptor, new String[] {"Fields"});
        // Nested type 0 of StructMap, the FieldsEntry map entry.
        mapEntryDescriptor = structMapDescriptor.getNestedTypes().get(0);
        // TripleValue is message 3, since the nested entry doesn't count among top-level messages.
        tripleValueDescriptor = file.getMessageTypes().get(3);
        tripleValueFieldAccessorTable = new AccessorTable(tripleValueDescriptor, new String[] {"First", "Second", "Third"});
        envelopeDescriptor = file.getMessageTypes().get(4);
        // Envelope is message 4, and its config field has the Endpoint type from this same file.
        envelopeFieldAccessorTable = new AccessorTable(envelopeDescriptor, new String[] {"Config", "Enabled", "Items"});
    }

}
