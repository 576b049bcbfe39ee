/*
 * Builds the descriptor of a proto3 file with one message, TypedValue2, which holds a string
 * type_url and a google.protobuf.Struct value. It also builds the reflection accessor table for
 * that message. The file is parsed from text format at class load and linked to the Struct file it
 * depends on.
 */
package app.typed;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.StructProto;
import com.google.protobuf.TextFormat;

/**
 * Descriptor holder of app/typed/typed_value.proto (TypedValue2): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class TypedValueProto {

    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // The dependency name is taken from StructProto's own descriptor, so it always matches
            // the file passed in the array.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/typed/typed_value.proto' package: 'app.typed' syntax: 'proto3' " + "dependency: '" + StructProto.getDescriptor().getName() + "' "
                    + "message_type { name: 'TypedValue2' field { name: 'type_url' number: 1 type: TYPE_STRING } field "
                    + "{ name: 'value' number: 2 type: TYPE_MESSAGE type_name: '.google.protobuf.Struct' } }"
                    , DescriptorProtos.FileDescriptorProto.class), new Descriptors.FileDescriptor[] {StructProto.getDescriptor()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A failure here leaves the class unusable: every later use of TypedValueProto fails
            // with an error instead of a descriptor.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Must stay below the static block, since static initializers run in textual order and file is
     * assigned there. Index 0 is the file's only message type.
     */
    public static final Descriptors.Descriptor typedValueDescriptor = file.getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable typedValueFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(typedValueDescriptor, new String[] {"TypeUrl", "Value"});

    private TypedValueProto() {
    }
}
