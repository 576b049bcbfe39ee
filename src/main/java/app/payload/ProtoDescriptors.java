/*
 * Builds the NamedPayload schema at class load from a text-format descriptor that imports
 * any.proto, so its payload field holds a google.protobuf.Any. The static block must precede the
 * descriptor and accessor-table fields, which read file.
 */
package app.payload;

import com.google.protobuf.AnyProto;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TextFormat;

/**
 * Descriptor holder of app/payload/named_payload.proto (NamedPayload): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class ProtoDescriptors {

    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // payload is field number 3 and the only member of oneof index 0, also called payload;
            // number 2 is not used.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/payload/named_payload.proto' package: 'app.payload' syntax: 'proto3' " + "dependency: '" + AnyProto.getDescriptor().getName() + "' "
                    + "message_type { name: 'NamedPayload' field { name: 'name' number: 1 type: TYPE_STRING } field { "
                    + "name: 'payload' number: 3 type: TYPE_MESSAGE type_name: '.google.protobuf.Any' oneof_index: 0 } "
                    + "oneof_decl { name: 'payload' } }"
                    , DescriptorProtos.FileDescriptorProto.class), new Descriptors.FileDescriptor[] {AnyProto.getDescriptor()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static final Descriptors.Descriptor namedPayloadDescriptor = file.getMessageTypes().get(0);
    /**
     * Field names come first, Name and Payload, then one name per oneof, here the oneof Payload,
     * which is why Payload appears twice.
     */
    public static final GeneratedMessageV3.FieldAccessorTable namedPayloadFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(namedPayloadDescriptor, new String[] {"Name", "Payload", "Payload"});

    private ProtoDescriptors() {
    }
}
