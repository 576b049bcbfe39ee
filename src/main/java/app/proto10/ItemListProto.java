/*
 * Builds, when the class loads, the descriptor of StreamingConfig, whose only field, items (number
 * 1), repeats app.proto12.operationproto.ValueMessage2, together with its accessor table. Building
 * needs OperationProto's file descriptor, so loading this class also initializes OperationProto.
 */
package app.proto10;

import ProtoInternal.AccessorTable;
import app.proto12.OperationProto;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;


/** Descriptors of StreamingConfig: the fields, numbers, types and oneofs these classes read and write. */
public final class ItemListProto {

    public static final Descriptors.Descriptor streamingConfigDescriptor;
    public static final AccessorTable streamingConfigFieldAccessorTable;

    private static final String PROTO = """
            name: "app/proto10/ItemListProto.proto" package: "app.proto10.itemlistproto" syntax: "proto3"
            dependency: "app/proto12/OperationProto.proto"
            message_type { name: "StreamingConfig"
              field { name: "items" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".app.proto12.operationproto.ValueMessage2" }
            }
            """;

    private ItemListProto() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            // buildFrom checks the passed files against the dependency lines by name. A mismatch,
            // or text that doesn't parse, stops class loading.
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {OperationProto.valueMessage2Descriptor.getFile()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        streamingConfigDescriptor = file.getMessageTypes().get(0);
        // Holds a single name, Items, for the single field.
        streamingConfigFieldAccessorTable = new AccessorTable(streamingConfigDescriptor, new String[] {"Items"});
    }

}
