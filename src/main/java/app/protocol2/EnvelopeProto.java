package app.protocol2;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;

/** Descriptors of Control, Data2: the fields, numbers, types and oneofs these classes read and write. */
public final class EnvelopeProto {

    public static final Descriptors.Descriptor controlDescriptor;
    public static final AccessorTable controlFieldAccessorTable;
    public static final Descriptors.Descriptor DATA2_DESCRIPTOR;
    public static final AccessorTable DATA2_FIELD_ACCESSOR_TABLE;

    private static final String PROTO = """
            name: "app/protocol2/EnvelopeProto.proto" package: "app.protocol2.envelopeproto" syntax: "proto3"
            message_type { name: "Control"
            }
            message_type { name: "Data2"
            }
            """;

    private EnvelopeProto() {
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
        controlDescriptor = file.getMessageTypes().get(0);
        controlFieldAccessorTable = new AccessorTable(controlDescriptor, new String[] {});
        DATA2_DESCRIPTOR = file.getMessageTypes().get(1);
        DATA2_FIELD_ACCESSOR_TABLE = new AccessorTable(DATA2_DESCRIPTOR, new String[] {});
    }
}
