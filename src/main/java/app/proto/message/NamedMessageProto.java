/*
 * Builds a standalone proto3 file with one message, NamedMessage, that has a single string field
 * name numbered 1. It imports nothing, so buildFrom gets an empty dependency array. The descriptor
 * and its one-entry accessor table are set in the static block after the build succeeds.
 */
package app.proto.message;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;

/** Descriptors of NamedMessage: the fields, numbers, types and oneofs these classes read and write. */
public final class NamedMessageProto {

    public static final Descriptors.Descriptor descriptor;
    public static final AccessorTable fieldAccessorTable;

    private static final String PROTO = """
            name: "app/proto/message/NamedMessageProto.proto" package: "app.proto.message.namedmessageproto" syntax: "proto3"
            message_type { name: "NamedMessage"
              field { name: "name" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
            }
            """;

    private NamedMessageProto() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A parse or validation failure stops class initialization instead of leaving
            // descriptor and fieldAccessorTable unset.
            throw new ExceptionInInitializerError(e);
        }
        descriptor = file.getMessageTypes().get(0);
        fieldAccessorTable = new AccessorTable(descriptor, new String[] {"Name"});
    }
}
