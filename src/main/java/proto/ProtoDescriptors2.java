/*
 * Builds, once at class load, the descriptor of the EnvelopeProto message and its accessor table
 * from a text-format file description. The file imports the proto that declares OperationInfo, so
 * the built file of that type is taken from app.proto2.ProtoDescriptors2.operationInfoDescriptor,
 * which has to load first.
 */
package proto;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;

/** Descriptors of EnvelopeProto: the fields, numbers, types and oneofs these classes read and write. */
public final class ProtoDescriptors2 {

    public static final Descriptors.Descriptor envelopeDescriptor;
    public static final AccessorTable envelopeFieldAccessorTable;

    private static final String PROTO = """
            name: "proto/ProtoDescriptors2.proto" package: "proto.protodescriptors2" syntax: "proto3"
            dependency: "app/proto2/ProtoDescriptors2.proto"
            message_type { name: "EnvelopeProto"
              field { name: "name" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "label" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "description" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "settings" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto2.protodescriptors2.OperationInfo" }
              field { name: "enabled" number: 5 label: LABEL_OPTIONAL type: TYPE_BOOL }
            }
            """;

    private ProtoDescriptors2() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            // The dependency array must hold the file that declares
            // .app.proto2.protodescriptors2.OperationInfo, or the settings field cannot resolve
            // and validation throws.
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {app.proto2.ProtoDescriptors2.operationInfoDescriptor.getFile()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A parse or validation failure makes class initialization fail, so later use of this
            // class throws NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
        envelopeDescriptor = file.getMessageTypes().get(0);
        // One name per field, in declaration order, with no oneof name after them.
        envelopeFieldAccessorTable = new AccessorTable(envelopeDescriptor, new String[] {"Name", "Label", "Description", "Settings", "Enabled"});
    }
}
