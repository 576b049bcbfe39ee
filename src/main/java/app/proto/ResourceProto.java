/*
 * Builds the ConfigMessage schema when the class is first initialized, parsing PROTO and linking
 * it against the file of protos.Resource and google/rpc/status.proto. The config field holds a
 * protos.Resource and status a google.rpc.Status; values is the only repeated field. The static
 * block then takes the sole message type at index 0 and pairs it with accessor names listed in
 * field order.
 */
package app.proto;

import ProtoInternal.AccessorTable;
import protos.Resource;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;
import com.google.rpc.StatusProto;

/** Descriptors of ConfigMessage: the fields, numbers, types and oneofs these classes read and write. */
public final class ResourceProto {

    public static final Descriptors.Descriptor descriptor;
    public static final AccessorTable fieldAccessorTable;

    private static final String PROTO = """
            name: "app/proto/ResourceProto.proto" package: "app.proto.resourceproto" syntax: "proto3"
            dependency: "protos/Resource.proto"
            dependency: "google/rpc/status.proto"
            message_type { name: "ConfigMessage"
              field { name: "name" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "config" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".protos.Resource" }
              field { name: "values" number: 3 label: LABEL_REPEATED type: TYPE_STRING }
              field { name: "typeUrl" number: 4 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "value" number: 5 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "status" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.rpc.Status" }
            }
            """;

    private ResourceProto() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            // The array order matches the dependency lines in PROTO, which buildFrom compares by
            // name.
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {Resource.DESCRIPTOR.getFile(), StatusProto.getDescriptor()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // Any parse or link error aborts class initialization, so the public fields are never
            // seen unset in a loaded class.
            throw new ExceptionInInitializerError(e);
        }
        descriptor = file.getMessageTypes().get(0);
        fieldAccessorTable = new AccessorTable(descriptor, new String[] {"Name", "Config", "Values", "TypeUrl", "Value", "Status"});
    }
}
