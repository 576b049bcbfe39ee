/*
 * Builds at class load the descriptor for Envelope2, whose oneof payload holds a Cursor2 cursor
 * beside a plain text string. It exposes descriptors and accessor tables for Envelope2 and its
 * nested Cursor2.
 */
package app.envelope;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TextFormat;
import com.google.protobuf.WrappersProto;

/**
 * Descriptor holder of app/envelope/envelope.proto (Envelope2): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class EnvelopeProto {

    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // The dependency name is read from WrappersProto so that it matches that file exactly.
            // Passing WrappersProto's descriptor to buildFrom is what lets
            // '.google.protobuf.UInt32Value' resolve. text has no oneof_index, so it sits outside
            // payload.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/envelope/envelope.proto' package: 'app.envelope' syntax: 'proto3' " + "dependency: '" + WrappersProto.getDescriptor().getName() + "' "
                    + "message_type { name: 'Envelope2' field { name: 'cursor' number: 1 type: TYPE_MESSAGE type_name: "
                    + "'.app.envelope.Envelope2.Cursor2' oneof_index: 0 } field { name: 'text' number: 2 type: "
                    + "TYPE_STRING } nested_type { name: 'Cursor2' field { name: 'value' number: 1 type: TYPE_MESSAGE "
                    + "type_name: '.google.protobuf.UInt32Value' } } oneof_decl { name: 'payload' } }"
                    , DescriptorProtos.FileDescriptorProto.class), new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static final Descriptors.Descriptor envelopeDescriptor = file.getMessageTypes().get(0);
    /**
     * Fields come first in number order, then the oneof: Cursor, Text, Payload.
     */
    public static final GeneratedMessageV3.FieldAccessorTable envelopeAccessors =
            new GeneratedMessageV3.FieldAccessorTable(envelopeDescriptor, new String[] {"Cursor", "Text", "Payload"});
    /**
     * Cursor2.value is a UInt32Value wrapper, so an explicit 0 can be told apart from an unset
     * value.
     */
    public static final Descriptors.Descriptor cursorDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable cursorAccessors =
            new GeneratedMessageV3.FieldAccessorTable(cursorDescriptor, new String[] {"Value"});

    private EnvelopeProto() {
    }
}
