/*
 * Parses a text-format FileDescriptorProto for app/config/config.proto in a static block and
 * builds it into a FileDescriptor with no dependencies. It then indexes into the file's message
 * and nested types to expose each descriptor with a GeneratedMessageV3 accessor table. The
 * descriptor fields sit below the static block so that file is assigned before they read it. A
 * parse or validation failure stops class loading altogether.
 */
package app.config;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TextFormat;

/**
 * Descriptor holder of app/config/config.proto (Envelope, Section2): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class ConfigProto {

    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // Every type_name is fully qualified with a leading dot, so it resolves without a
            // scope search. Envelope's four payload fields share the oneof 'value', so at most one
            // is set at a time, and each payload type is an empty nested message. Section2.Item
            // puts its only field, key, in a oneof too, which gives key presence: an unset key can
            // be told apart from an empty one.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/config/config.proto' package: 'app.config' syntax: 'proto3' "
                    + "message_type { name: 'Envelope' field { name: 'first_payload' number: 1 type: TYPE_MESSAGE "
                    + "type_name: '.app.config.Envelope.FirstPayload' oneof_index: 0 } field { name: 'second_payload' "
                    + "number: 2 type: TYPE_MESSAGE type_name: '.app.config.Envelope.SecondPayload' oneof_index: 0 } "
                    + "field { name: 'third_payload' number: 3 type: TYPE_MESSAGE type_name: "
                    + "'.app.config.Envelope.ThirdPayload' oneof_index: 0 } field { name: 'fourth_payload' number: 4 "
                    + "type: TYPE_MESSAGE type_name: '.app.config.Envelope.FourthPayload' oneof_index: 0 } nested_type "
                    + "{ name: 'FirstPayload' } nested_type { name: 'SecondPayload' } nested_type { name: "
                    + "'ThirdPayload' } nested_type { name: 'FourthPayload' } oneof_decl { name: 'value' } }"
                    + "message_type { name: 'Section2' field { name: 'key' number: 1 type: TYPE_STRING } field { name: "
                    + "'items' number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: "
                    + "'.app.config.Section2.Item' } nested_type { name: 'Item' field { name: 'key' number: 1 type: "
                    + "TYPE_STRING oneof_index: 0 } oneof_decl { name: 'value' } } }"
                    , DescriptorProtos.FileDescriptorProto.class), new Descriptors.FileDescriptor[] {});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // ExceptionInInitializerError marks the class as failed, so this use and any later use
            // of ConfigProto throw instead of seeing a null file.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Indices follow the order of message_type and nested_type in the text: Envelope is 0 and
     * Section2 is 1, and FirstPayload to FourthPayload are nested 0 to 3. Reordering the text
     * would silently swap these descriptors.
     */
    public static final Descriptors.Descriptor envelopeDescriptor = file.getMessageTypes().get(0);
    /**
     * Names pair with the descriptor by position, fields first and then oneofs: four payload
     * fields, then Value for the oneof.
     */
    public static final GeneratedMessageV3.FieldAccessorTable envelopeAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(envelopeDescriptor, new String[] {"FirstPayload", "SecondPayload", "ThirdPayload", "FourthPayload", "Value"});
    public static final Descriptors.Descriptor firstPayloadDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(0);
    /**
     * The payload types declare no fields, so their tables take an empty name array.
     */
    public static final GeneratedMessageV3.FieldAccessorTable firstPayloadAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(firstPayloadDescriptor, new String[] {});
    public static final Descriptors.Descriptor secondPayloadDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(1);
    public static final GeneratedMessageV3.FieldAccessorTable secondPayloadAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(secondPayloadDescriptor, new String[] {});
    public static final Descriptors.Descriptor thirdPayloadDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(2);
    public static final GeneratedMessageV3.FieldAccessorTable thirdPayloadAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(thirdPayloadDescriptor, new String[] {});
    public static final Descriptors.Descriptor fourthPayloadDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(3);
    public static final GeneratedMessageV3.FieldAccessorTable fourthPayloadAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(fourthPayloadDescriptor, new String[] {});
    public static final Descriptors.Descriptor sectionDescriptor = file.getMessageTypes().get(1);
    public static final GeneratedMessageV3.FieldAccessorTable sectionFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(sectionDescriptor, new String[] {"Key", "Items"});
    public static final Descriptors.Descriptor itemDescriptor = file.getMessageTypes().get(1).getNestedTypes().get(0);
    /**
     * Key is the lone field and Value the oneof that holds it.
     */
    public static final GeneratedMessageV3.FieldAccessorTable itemFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(itemDescriptor, new String[] {"Key", "Value"});

    private ConfigProto() {
    }
}
