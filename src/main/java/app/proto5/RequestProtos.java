/*
 * Builds, at class load, the descriptor for Request, which holds a TaggedValue header (field 1)
 * and a string name (field 2), together with its accessor table.
 */
package app.proto5;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;


/** Descriptors of Request: the fields, numbers, types and oneofs these classes read and write. */
public final class RequestProtos {

    public static final Descriptors.Descriptor descriptor;
    public static final AccessorTable fieldAccessorTable;

    private static final String PROTO = """
            name: "app/proto5/RequestProtos.proto" package: "app.proto5.requestprotos" syntax: "proto3"
            dependency: "app/proto5/DescriptorHolder3.proto"
            message_type { name: "Request"
              field { name: "header" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto5.descriptorholder3.TaggedValue" }
              field { name: "name" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }
            }
            """;

    private RequestProtos() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            // Reading DescriptorHolder3.taggedValueDescriptor first runs that class's initializer,
            // so its file exists here. Its name must match the dependency line in PROTO for the
            // header's type to resolve.
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {DescriptorHolder3.taggedValueDescriptor.getFile()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        descriptor = file.getMessageTypes().get(0);
        // One name per field, in field order; Request has no oneof.
        fieldAccessorTable = new AccessorTable(descriptor, new String[] {"Header", "Name"});
    }

}
