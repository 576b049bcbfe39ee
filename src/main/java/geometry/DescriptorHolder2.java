/*
 * Builds, when the class loads, the descriptor of a proto3 file that holds one message, Point,
 * with double fields x (number 1) and y (number 2), by parsing a text-format FileDescriptorProto.
 * descriptor and fieldAccessorTable are derived from file, so the static block must run before
 * them, as it does in textual order.
 */
package geometry;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TextFormat;

/**
 * Descriptor holder of geometry/point.proto (Point): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class DescriptorHolder2 {

    public static final Descriptors.FileDescriptor file;

    static {
        try {
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'geometry/point.proto' package: 'geometry' syntax: 'proto3' "
                    + "message_type { name: 'Point' field { name: 'x' number: 1 type: TYPE_DOUBLE } field { name: 'y' "
                    + "number: 2 type: TYPE_DOUBLE } }"
                    , DescriptorProtos.FileDescriptorProto.class), new Descriptors.FileDescriptor[] {});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Index 0 is the file's only message type.
     */
    public static final Descriptors.Descriptor descriptor = file.getMessageTypes().get(0);
    /**
     * X and Y are the camel-cased field names, listed in field-number order.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"X", "Y"});

    private DescriptorHolder2() {
    }
}
