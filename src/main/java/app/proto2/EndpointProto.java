/*
 * Builds, when the class loads, a proto3 file descriptor for Endpoint, UInt32Triple and
 * OneofMessage from a text-format description. It links that file against the wrapper, FileEntry
 * and ProtoDescriptors3 files and exposes each message's descriptor with an accessor table, picked
 * from the built file by position.
 */
package app.proto2;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;
import com.google.protobuf.TextFormat;

/** Descriptors of Endpoint, UInt32Triple, OneofMessage: the fields, numbers, types and oneofs these classes read and write. */
public final class EndpointProto {

    public static final Descriptors.Descriptor endpointDescriptor;
    public static final AccessorTable endpointFieldAccessorTable;
    public static final Descriptors.Descriptor tripleDescriptor;
    public static final AccessorTable tripleFieldAccessorTable;
    public static final Descriptors.Descriptor descriptor;
    public static final AccessorTable fieldAccessorTable;

    /**
     * Protocol is nested in Endpoint; proto3 requires its first value to be 0, so an unset
     * protocol reads as TCP. port and hostname share the oneof value, so setting one clears the
     * other.
     */
    private static final String PROTO = """
            name: "app/proto2/EndpointProto.proto" package: "app.proto2.endpointproto" syntax: "proto3"
            dependency: "google/protobuf/wrappers.proto"
            dependency: "app/proto2/FileEntry.proto"
            dependency: "app/proto2/ProtoDescriptors3.proto"
            message_type { name: "Endpoint"
              field { name: "protocol" number: 1 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: ".app.proto2.endpointproto.Endpoint.Protocol" }
              field { name: "address" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "port" number: 3 label: LABEL_OPTIONAL type: TYPE_UINT32 oneof_index: 0 }
              field { name: "hostname" number: 4 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 }
              field { name: "label" number: 5 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "enabled" number: 6 label: LABEL_OPTIONAL type: TYPE_BOOL }
              oneof_decl { name: "value" }
              enum_type { name: "Protocol" value { name: "TCP" number: 0 } value { name: "UDP" number: 1 } }
            }
            message_type { name: "UInt32Triple"
              field { name: "first" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "second" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "third" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
            }
            message_type { name: "OneofMessage"
              field { name: "first_value" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto2.endpointproto.Endpoint" oneof_index: 0 }
              field { name: "second_value" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto2.FileEntry" oneof_index: 0 }
              field { name: "third_value" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto2.ProtoDescriptors3" oneof_index: 0 }
              oneof_decl { name: "value" }
            }
            """;

    private EndpointProto() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor(), FileEntry.DESCRIPTOR.getFile(), ProtoDescriptors3.DESCRIPTOR.getFile()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A parse or validation failure makes the class fail to load, rather than leaving the
            // final fields unset.
            throw new ExceptionInInitializerError(e);
        }
        // Indices 0 to 2 follow the order of the message_type blocks in PROTO.
        endpointDescriptor = file.getMessageTypes().get(0);
        // Six field names in declaration order, then Value, the oneof that holds port and
        // hostname.
        endpointFieldAccessorTable = new AccessorTable(endpointDescriptor, new String[] {"Protocol", "Address", "Port", "Hostname", "Label", "Enabled", "Value"});
        tripleDescriptor = file.getMessageTypes().get(1);
        // All three fields are UInt32Value wrappers, so an unset value can be told apart from 0.
        tripleFieldAccessorTable = new AccessorTable(tripleDescriptor, new String[] {"First", "Second", "Third"});
        descriptor = file.getMessageTypes().get(2);
        // Snake-case names such as first_value appear here in camel case. The three fields share
        // the oneof value and hold an Endpoint, a FileEntry or a ProtoDescriptors3.
        fieldAccessorTable = new AccessorTable(descriptor, new String[] {"FirstValue", "SecondValue", "ThirdValue", "Value"});
    }
}
