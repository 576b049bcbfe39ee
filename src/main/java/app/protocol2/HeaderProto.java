package app.protocol2;

import ProtoInternal.AccessorTable;
import config.ConfigMessage;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;

/** Descriptors of StringListMessage, TextFlagMessage: the fields, numbers, types and oneofs these classes read and write. */
public final class HeaderProto {

    public static final Descriptors.Descriptor stringListDescriptor;
    public static final AccessorTable stringListFieldAccessorTable;
    public static final Descriptors.Descriptor textFlagDescriptor;
    public static final AccessorTable textFlagFieldAccessorTable;

    private static final String PROTO = """
            name: "app/protocol2/HeaderProto.proto" package: "app.protocol2.headerproto" syntax: "proto3"
            dependency: "config/ConfigMessage.proto"
            message_type { name: "StringListMessage"
              field { name: "values" number: 1 label: LABEL_REPEATED type: TYPE_STRING }
            }
            message_type { name: "TextFlagMessage"
              field { name: "name" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "config" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".config.ConfigMessage" }
              field { name: "enabled" number: 3 label: LABEL_OPTIONAL type: TYPE_BOOL }
            }
            """;

    private HeaderProto() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {ConfigMessage.DESCRIPTOR.getFile()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        stringListDescriptor = file.getMessageTypes().get(0);
        stringListFieldAccessorTable = new AccessorTable(stringListDescriptor, new String[] {"Values"});
        textFlagDescriptor = file.getMessageTypes().get(1);
        textFlagFieldAccessorTable = new AccessorTable(textFlagDescriptor, new String[] {"Name", "Config", "Enabled"});
    }
}
