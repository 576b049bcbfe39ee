/*
 * Builds the descriptor of app/bundle2/payload.proto at class load, a single Payload message with
 * a text field and a oneof value holding either a Struct or an Any, and exposes its descriptor and
 * accessor table.
 */
package app.bundle2;

import com.google.protobuf.AnyProto;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.StructProto;
import com.google.protobuf.TextFormat;

/**
 * Descriptor holder of app/bundle2/payload.proto (Payload): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class PayloadDescriptors {

    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // The two dependency names are read from the library descriptors, and the array below
            // lists the same two files in the same order, as buildFrom requires.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/bundle2/payload.proto' package: 'app.bundle2' syntax: 'proto3' " + "dependency: '" + StructProto.getDescriptor().getName() + "' " + "dependency: '" + AnyProto.getDescriptor().getName() + "' "
                    + "message_type { name: 'Payload' field { name: 'text' number: 1 type: TYPE_STRING } field { name: "
                    + "'struct_value' number: 2 type: TYPE_MESSAGE type_name: '.google.protobuf.Struct' oneof_index: 0 "
                    + "} field { name: 'any_value' number: 3 type: TYPE_MESSAGE type_name: '.google.protobuf.Any' "
                    + "oneof_index: 0 } oneof_decl { name: 'value' } }"
                    , DescriptorProtos.FileDescriptorProto.class), new Descriptors.FileDescriptor[] {StructProto.getDescriptor(), AnyProto.getDescriptor()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A bad text fails class initialization.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Read after file is set, since it follows the static block.
     */
    public static final Descriptors.Descriptor descriptor = file.getMessageTypes().get(0);
    /**
     * Value, the oneof name, follows the three field names.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"Text", "StructValue", "AnyValue", "Value"});

    private PayloadDescriptors() {
    }
}
