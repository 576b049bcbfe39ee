package app.proto2;

import ProtoInternal.AccessorTable;
import config.Config;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.AnyProto;
import com.google.protobuf.StructProto;
import com.google.protobuf.TextFormat;

/** Descriptors of NamedPayload, PathMessage, TaggedValue, OperationInfo: the fields, numbers, types and oneofs these classes read and write. */
public final class ProtoDescriptors2 {

    public static final Descriptors.Descriptor namedPayloadDescriptor;
    public static final AccessorTable namedPayloadFieldAccessorTable;
    public static final Descriptors.Descriptor pathMessageDescriptor;
    public static final AccessorTable pathMessageFieldAccessorTable;
    public static final Descriptors.Descriptor taggedValueDescriptor;
    public static final AccessorTable taggedValueFieldAccessorTable;
    public static final Descriptors.Descriptor operationInfoDescriptor;
    public static final AccessorTable operationInfoFieldAccessorTable;

    private static final String PROTO = """
            name: "app/proto2/ProtoDescriptors2.proto" package: "app.proto2.protodescriptors2" syntax: "proto3"
            dependency: "google/protobuf/any.proto"
            dependency: "google/protobuf/struct.proto"
            dependency: "config/Config.proto"
            message_type { name: "NamedPayload"
              field { name: "name" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "any" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Any" oneof_index: 0 }
              oneof_decl { name: "payload" }
            }
            message_type { name: "PathMessage"
              field { name: "path" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
            }
            message_type { name: "TaggedValue"
              field { name: "number" number: 2 label: LABEL_OPTIONAL type: TYPE_UINT32 }
              field { name: "text" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING }
            }
            message_type { name: "OperationInfo"
              field { name: "config" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".config.Config" }
              field { name: "metadata" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Struct" }
            }
            """;

    private ProtoDescriptors2() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {AnyProto.getDescriptor(), StructProto.getDescriptor(), Config.DESCRIPTOR.getFile()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        namedPayloadDescriptor = file.getMessageTypes().get(0);
        namedPayloadFieldAccessorTable = new AccessorTable(namedPayloadDescriptor, new String[] {"Name", "Any", "Payload"});
        pathMessageDescriptor = file.getMessageTypes().get(1);
        pathMessageFieldAccessorTable = new AccessorTable(pathMessageDescriptor, new String[] {"Path"});
        taggedValueDescriptor = file.getMessageTypes().get(2);
        taggedValueFieldAccessorTable = new AccessorTable(taggedValueDescriptor, new String[] {"Number", "Text"});
        operationInfoDescriptor = file.getMessageTypes().get(3);
        operationInfoFieldAccessorTable = new AccessorTable(operationInfoDescriptor, new String[] {"Config", "Metadata"});
    }
}
