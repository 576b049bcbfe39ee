/*
 * Builds, at class load, the descriptor of TextWithCount, a proto3 message holding a string text
 * and a count wrapped in google.protobuf.UInt32Value, linked against the wrappers file. It
 * publishes that descriptor with its accessor table.
 */
package app.proto12;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;
import com.google.protobuf.WrappersProto;

/** Descriptors of TextWithCount: the fields, numbers, types and oneofs these classes read and write. */
public final class ProtoDescriptors {

    public static final Descriptors.Descriptor textWithCountDescriptor;
    public static final AccessorTable textWithCountFieldAccessorTable;

    /**
     * Because count is a message, an unset count can be told apart from a count of 0.
     */
    private static final String PROTO = """
            name: "app/proto12/ProtoDescriptors.proto" package: "app.proto12.protodescriptors" syntax: "proto3"
            dependency: "google/protobuf/wrappers.proto"
            message_type { name: "TextWithCount"
              field { name: "text" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "count" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
            }
            """;

    private ProtoDescriptors() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A parse or link failure makes the class fail to load.
            throw new ExceptionInInitializerError(e);
        }
        textWithCountDescriptor = file.getMessageTypes().get(0);
        // Names in field declaration order: text, then count.
        textWithCountFieldAccessorTable = new AccessorTable(textWithCountDescriptor, new String[] {"Text", "Count"});
    }

}
