package app.proto12;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;

/** Descriptors of EmptyMessage, ModeConfig: the fields, numbers, types and oneofs these classes read and write. */
public final class EmptyMessageDescriptors {

    public static final Descriptors.Descriptor emptyMessageDescriptor;
    public static final AccessorTable emptyMessageFieldAccessorTable;
    public static final Descriptors.Descriptor modeConfigDescriptor;
    public static final AccessorTable modeConfigFieldAccessorTable;

    private static final String PROTO = """
            name: "app/proto12/EmptyMessageDescriptors.proto" package: "app.proto12.emptymessagedescriptors" syntax: "proto3"
                        message_type { name: "EmptyMessage"
            }
            message_type { name: "ModeConfig"
              field { name: "mode" number: 1 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: ".app.proto12.emptymessagedescriptors.ModeConfig.Item" }
              enum_type { name: "Item" value { name: "AUTO" number: 0 } }
            }
            """;

    private EmptyMessageDescriptors() {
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
        emptyMessageDescriptor = file.getMessageTypes().get(0);
        emptyMessageFieldAccessorTable = new AccessorTable(emptyMessageDescriptor, new String[] {});
        modeConfigDescriptor = file.getMessageTypes().get(1);
        modeConfigFieldAccessorTable = new AccessorTable(modeConfigDescriptor, new String[] {"Mode"});
    }

}
