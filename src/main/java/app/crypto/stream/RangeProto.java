/*
 * Builds at class load the descriptor for Range2, a message with start and end positions that are
 * each held in a nested Point2 of row and column. It exposes descriptors and accessor tables for
 * both messages. The static block runs before the fields below in textual order, which is what
 * lets those fields read file.
 */
package app.crypto.stream;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TextFormat;

/**
 * Descriptor holder of app/crypto/stream/range.proto (Range2): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class RangeProto {

    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // row and column are uint32, which protobuf maps to Java int, so a value above
            // 2147483647 reads back as a negative int.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/crypto/stream/range.proto' package: 'app.crypto.stream' syntax: 'proto3' "
                    + "message_type { name: 'Range2' field { name: 'start' number: 1 type: TYPE_MESSAGE type_name: "
                    + "'.app.crypto.stream.Range2.Point2' } field { name: 'end' number: 2 type: TYPE_MESSAGE type_name: "
                    + "'.app.crypto.stream.Range2.Point2' } nested_type { name: 'Point2' field { name: 'row' number: 1 "
                    + "type: TYPE_UINT32 } field { name: 'column' number: 2 type: TYPE_UINT32 } } }"
                    , DescriptorProtos.FileDescriptorProto.class), new Descriptors.FileDescriptor[] {});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static final Descriptors.Descriptor RANGE_DESCRIPTOR = file.getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable RANGE_FIELD_ACCESSORS =
            new GeneratedMessageV3.FieldAccessorTable(RANGE_DESCRIPTOR, new String[] {"Start", "End"});
    /**
     * Point2 is found as nested type 0 of Range2, not as a top-level message, and its table lists
     * Row then Column in field-number order.
     */
    public static final Descriptors.Descriptor POINT_DESCRIPTOR = file.getMessageTypes().get(0).getNestedTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable POINT_FIELD_ACCESSORS =
            new GeneratedMessageV3.FieldAccessorTable(POINT_DESCRIPTOR, new String[] {"Row", "Column"});

    private RangeProto() {
    }
}
