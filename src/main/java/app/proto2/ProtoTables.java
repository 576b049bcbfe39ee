/*
 * Builds the ItemList message descriptor once, at class load, from an embedded text-format file
 * definition, and pairs it with an accessor table for its two fields. Everything is static, and
 * the private constructor keeps the class from being instantiated.
 */
package app.proto2;

import ProtoInternal.AccessorTable;
import app.proto12.OperationProto;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;

/** Descriptors of ItemList: the fields, numbers, types and oneofs these classes read and write. */
public final class ProtoTables {

    public static final Descriptors.Descriptor descriptor;
    public static final AccessorTable fieldAccessorTable;

    /**
     * Type names start with a dot and are fully qualified because ItemList lives in package
     * app.proto2.prototables, apart from both types it refers to. Each dependency line must match
     * a file passed to buildFrom below.
     */
    private static final String PROTO = """
            name: "app/proto2/ProtoTables.proto" package: "app.proto2.prototables" syntax: "proto3"
            dependency: "app/proto2/PatientItemListener.proto"
            dependency: "app/proto12/OperationProto.proto"
            message_type { name: "ItemList"
              field { name: "items" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".app.proto12.operationproto.ValueMessage2" }
              field { name: "detail" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto2.patientitemlistener.FlagsMessage" }
            }
            """;

    private ProtoTables() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {PatientItemListener.flagsMessageDescriptor.getFile(), OperationProto.valueMessage2Descriptor.getFile()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        // ItemList is the only message_type here, so it is at index 0.
        descriptor = file.getMessageTypes().get(0);
        fieldAccessorTable = new AccessorTable(descriptor, new String[] {"Items", "Detail"});
    }
}
