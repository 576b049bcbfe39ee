/*
 * Builds, when the class loads, one descriptor file holding TaggedValue and CountValue, with an
 * accessor table for each. TaggedValue keeps a CountValue (field 1) inside its value oneof and a
 * plain string name (field 2) outside it. CountValue wraps its count in the well-known
 * UInt32Value, which is why the wrappers file is passed as the sole dependency.
 */
package app.proto5;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;
import com.google.protobuf.WrappersProto;

/** Descriptors of TaggedValue, CountValue: the fields, numbers, types and oneofs these classes read and write. */
public final class DescriptorHolder3 {

    public static final Descriptors.Descriptor taggedValueDescriptor;
    public static final AccessorTable taggedValueAccessorTable;
    public static final Descriptors.Descriptor countValueDescriptor;
    public static final AccessorTable countValueAccessorTable;

    /**
     * RequestProtos lists the file name given here as its dependency, so renaming it breaks that
     * file's build.
     */
    private static final String PROTO = """
            name: "app/proto5/DescriptorHolder3.proto" package: "app.proto5.descriptorholder3" syntax: "proto3"
            dependency: "google/protobuf/wrappers.proto"
            message_type { name: "TaggedValue"
              field { name: "countValue" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto5.descriptorholder3.CountValue" oneof_index: 0 }
              field { name: "name" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }
              oneof_decl { name: "value" }
            }
            message_type { name: "CountValue"
              field { name: "count" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
            }
            """;

    private DescriptorHolder3() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        // Indexes follow the order of the message_type entries in PROTO: 0 is TaggedValue and 1 is
        // CountValue.
        taggedValueDescriptor = file.getMessageTypes().get(0);
        // The names list the fields in declaration order, followed by the oneof.
        taggedValueAccessorTable = new AccessorTable(taggedValueDescriptor, new String[] {"CountValue", "Name", "Value"});
        countValueDescriptor = file.getMessageTypes().get(1);
        countValueAccessorTable = new AccessorTable(countValueDescriptor, new String[] {"Count"});
    }

}
