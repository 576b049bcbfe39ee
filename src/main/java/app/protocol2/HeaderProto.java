package app.protocol2;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;

/** Descriptors of StringListMessage: the fields, numbers, types and oneofs these classes read and write. */
public final class HeaderProto {

    public static final Descriptors.Descriptor stringListDescriptor;
    public static final AccessorTable stringListFieldAccessorTable;

    private static final String PROTO = """
            name: "app/protocol2/HeaderProto.proto" package: "app.protocol2.headerproto" syntax: "proto3"
            message_type { name: "StringListMessage"
              field { name: "values" number: 1 label: LABEL_REPEATED type: TYPE_STRING }
            }
            """;

    private HeaderProto() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        stringListDescriptor = file.getMessageTypes().get(0);
        stringListFieldAccessorTable = new AccessorTable(stringListDescriptor, new String[] {"Values"});
    }
}
