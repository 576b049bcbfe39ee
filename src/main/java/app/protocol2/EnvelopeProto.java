/*
 * Builds app/protocol2/envelope.proto at class load from a text-format FileDescriptorProto whose
 * dependency lines come from the files of seven message classes' descriptors. Envelope is a oneof
 * of twelve message payloads; Alert and Config each hold a repeated Envelope and are themselves
 * payloads 6 and 7, so the three refer to one another inside this single file. Types declared here
 * are named as '.app.protocol2.X', while types from other files are named through each class's
 * getFullName. After the build, the eight descriptors are read out by position and each is paired
 * with an AccessorTable.
 */
package app.protocol2;

import ProtoInternal.AccessorTable;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Descriptor holder of app/protocol2/envelope.proto (Control, Data2, StringListMessage, TextFlagMessage, Alert, Envelope, Config, Handshake; the envelope and the alert and config that list envelopes nest each other, so they share one file): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class EnvelopeProto {

    /**
     * Reading each DESCRIPTOR initializes that class, so Condition, Envelope2 and Comparison, for
     * example, build their own one-message files before this file lists them as dependencies.
     */
    private static final Descriptors.Descriptor CMSG = config.ConfigMessage.DESCRIPTOR;
    private static final Descriptors.Descriptor COND = Condition.DESCRIPTOR;
    private static final Descriptors.Descriptor HEADER = common.Header2.DESCRIPTOR;
    private static final Descriptors.Descriptor RESULT = Result2.DESCRIPTOR;
    private static final Descriptors.Descriptor ENV2 = Envelope2.DESCRIPTOR;
    private static final Descriptors.Descriptor HWF = HeaderWithFlag.DESCRIPTOR;
    private static final Descriptors.Descriptor CMP = Comparison.DESCRIPTOR;
    /**
     * distinct drops repeats if two of these classes share a file; one array supplies both the
     * dependency lines and the buildFrom argument, keeping them in the same order.
     */
    private static final Descriptors.FileDescriptor[] DEPENDENCIES = Stream.of(CMSG.getFile(), COND.getFile(), HEADER.getFile(), RESULT.getFile(), ENV2.getFile(), HWF.getFile(), CMP.getFile())
            .distinct().toArray(Descriptors.FileDescriptor[]::new);
    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // Control and Data2 declare no fields, but their entries still count, because every
            // index read below follows the order of the message_type entries.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/protocol2/envelope.proto' package: 'app.protocol2' syntax: 'proto3' " + Stream.of(DEPENDENCIES).map(d -> "dependency: '" + d.getName() + "' ").collect(Collectors.joining())
                    + "message_type { name: 'Control' }"
                    + "message_type { name: 'Data2' }"
                    + "message_type { name: 'StringListMessage' field { name: 'values' number: 1 label: LABEL_REPEATED "
                    + "type: TYPE_STRING } }"
                    + "message_type { name: 'TextFlagMessage' field { name: 'name' number: 1 type: TYPE_STRING } field "
                    + "{ name: 'config' number: 2 type: TYPE_MESSAGE type_name: '." + CMSG.getFullName() + "' } field { name: 'enabled' "
                    + "number: 3 type: TYPE_BOOL } }"
                    + "message_type { name: 'Alert' field { name: 'items' number: 1 label: LABEL_REPEATED type: "
                    + "TYPE_MESSAGE type_name: '.app.protocol2.Envelope' } }"
                    + "message_type { name: 'Envelope' field { name: 'payload1' number: 1 type: TYPE_MESSAGE type_name: "
                    + "'.app.protocol2.Handshake' oneof_index: 0 } field { name: 'payload2' number: 2 type: "
                    + "TYPE_MESSAGE type_name: '." + COND.getFullName() + "' oneof_index: 0 } field { name: 'payload3' number: 3 type: "
                    + "TYPE_MESSAGE type_name: '.app.protocol2.Data2' oneof_index: 0 } field { name: 'payload4' number: "
                    + "4 type: TYPE_MESSAGE type_name: '.app.protocol2.Control' oneof_index: 0 } field { name: "
                    + "'payload5' number: 5 type: TYPE_MESSAGE type_name: '.app.protocol2.TextFlagMessage' oneof_index: "
                    + "0 } field { name: 'payload6' number: 6 type: TYPE_MESSAGE type_name: '.app.protocol2.Alert' "
                    + "oneof_index: 0 } field { name: 'payload7' number: 7 type: TYPE_MESSAGE type_name: "
                    + "'.app.protocol2.Config' oneof_index: 0 } field { name: 'payload8' number: 8 type: TYPE_MESSAGE "
                    + "type_name: '." + HEADER.getFullName() + "' oneof_index: 0 } field { name: 'payload9' number: 9 type: TYPE_MESSAGE "
                    + "type_name: '.app.protocol2.StringListMessage' oneof_index: 0 } field { name: 'payload10' number: "
                    + "10 type: TYPE_MESSAGE type_name: '." + RESULT.getFullName() + "' oneof_index: 0 } field { name: 'payload11' "
                    + "number: 11 type: TYPE_MESSAGE type_name: '." + ENV2.getFullName() + "' oneof_index: 0 } field { name: 'payload12' "
                    + "number: 12 type: TYPE_MESSAGE type_name: '." + HWF.getFullName() + "' oneof_index: 0 } oneof_decl { name: "
                    + "'payload' } }"
                    + "message_type { name: 'Config' field { name: 'items' number: 2 label: LABEL_REPEATED type: "
                    + "TYPE_MESSAGE type_name: '.app.protocol2.Envelope' } }"
                    + "message_type { name: 'Handshake' field { name: 'nested' number: 1 type: TYPE_MESSAGE type_name: "
                    + "'." + CMP.getFullName() + "' } }"
                    , DescriptorProtos.FileDescriptorProto.class), DEPENDENCIES);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Static code runs in textual order, so file is already set; indices 0 to 7 follow the order
     * Control, Data2, StringListMessage, TextFlagMessage, Alert, Envelope, Config, Handshake.
     */
    public static final Descriptors.Descriptor controlDescriptor = file.getMessageTypes().get(0);
    /**
     * The empty name arrays match the two field-less messages.
     */
    public static final AccessorTable controlFieldAccessorTable =
            new AccessorTable(controlDescriptor, new String[] {});
    public static final Descriptors.Descriptor DATA2_DESCRIPTOR = file.getMessageTypes().get(1);
    public static final AccessorTable DATA2_FIELD_ACCESSOR_TABLE =
            new AccessorTable(DATA2_DESCRIPTOR, new String[] {});
    public static final Descriptors.Descriptor stringListDescriptor = file.getMessageTypes().get(2);
    public static final AccessorTable stringListFieldAccessorTable =
            new AccessorTable(stringListDescriptor, new String[] {"Values"});
    public static final Descriptors.Descriptor textFlagDescriptor = file.getMessageTypes().get(3);
    public static final AccessorTable textFlagFieldAccessorTable =
            new AccessorTable(textFlagDescriptor, new String[] {"Name", "Config", "Enabled"});
    public static final Descriptors.Descriptor alertDescriptor = file.getMessageTypes().get(4);
    public static final AccessorTable alertFieldAccessorTable =
            new AccessorTable(alertDescriptor, new String[] {"Items"});
    /**
     * Index 5 is Envelope, exposed under the plain names descriptor and fieldAccessorTable.
     */
    public static final Descriptors.Descriptor descriptor = file.getMessageTypes().get(5);
    /**
     * Twelve payload field names in number order, then Payload, the oneof's name, last.
     */
    public static final AccessorTable fieldAccessorTable =
            new AccessorTable(descriptor, new String[] {"Payload1", "Payload2", "Payload3", "Payload4", "Payload5", "Payload6", "Payload7", "Payload8", "Payload9", "Payload10", "Payload11", "Payload12", "Payload"});
    /**
     * Config's only field is number 2, not 1, so its wire tag differs from Alert's even though
     * both hold repeated Envelope.
     */
    public static final Descriptors.Descriptor CONFIG_DESCRIPTOR = file.getMessageTypes().get(6);
    public static final AccessorTable CONFIG_FIELD_ACCESSOR_TABLE =
            new AccessorTable(CONFIG_DESCRIPTOR, new String[] {"Items"});
    /**
     * Handshake's single field, nested, holds a Comparison, whose type name comes from
     * Comparison's own descriptor.
     */
    public static final Descriptors.Descriptor handshakeDescriptor = file.getMessageTypes().get(7);
    public static final AccessorTable handshakeFieldAccessorTable =
            new AccessorTable(handshakeDescriptor, new String[] {"Nested"});

    private EnvelopeProto() {
    }
}
