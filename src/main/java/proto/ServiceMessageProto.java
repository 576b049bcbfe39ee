/*
 * Builds, once at class load, the descriptor of ServiceMessage, a message with one string field,
 * and its accessor table; the file text imports nothing, so the dependency array is empty.
 */
package proto;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;


/** Descriptors of ServiceMessage: the fields, numbers, types and oneofs these classes read and write. */
public final class ServiceMessageProto {

    public static final Descriptors.Descriptor descriptor;
    public static final AccessorTable fieldAccessorTable;

    private static final String PROTO = """
            name: "proto/ServiceMessageProto.proto" package: "proto.servicemessageproto" syntax: "proto3"
            message_type { name: "ServiceMessage"
              field { name: "service" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
            }
            """;

    private ServiceMessageProto() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // Wrapping the checked exception fails class initialization instead of leaving
            // descriptor null.
            throw new ExceptionInInitializerError(e);
        }
        descriptor = file.getMessageTypes().get(0);
        // The single name matches the one declared field, service.
        fieldAccessorTable = new AccessorTable(descriptor, new String[] {"Service"});
    }

}
