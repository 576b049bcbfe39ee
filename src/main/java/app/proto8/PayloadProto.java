/*
 * Builds the descriptor of the Setting message at class load and pairs it with an accessor table
 * for its three fields. Its value field holds a VariantValue. The build resolves that type through
 * the ProtoInternalDescriptors file, which is passed as the only dependency.
 */
package app.proto8;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;

/** Descriptors of Setting: the fields, numbers, types and oneofs these classes read and write. */
public final class PayloadProto {

    public static final Descriptors.Descriptor settingDescriptor;
    public static final AccessorTable settingFieldAccessorTable;

    /**
     * Field numbers are 1, 3 and 4; tags is repeated, so it carries a list of strings.
     */
    private static final String PROTO = """
            name: "app/proto8/PayloadProto.proto" package: "app.proto8.payloadproto" syntax: "proto3"
            dependency: "app/proto8/ProtoInternalDescriptors.proto"
            message_type { name: "Setting"
              field { name: "name" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "tags" number: 3 label: LABEL_REPEATED type: TYPE_STRING }
              field { name: "value" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto8.protointernaldescriptors.VariantValue" }
            }
            """;

    private PayloadProto() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {ProtoInternalDescriptors.variantValueDescriptor.getFile()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        settingDescriptor = file.getMessageTypes().get(0);
        // The names match the fields name, tags and value in declaration order; Setting has no
        // oneof, so no extra name follows them.
        settingFieldAccessorTable = new AccessorTable(settingDescriptor, new String[] {"Name", "Tags", "Value"});
    }
}
