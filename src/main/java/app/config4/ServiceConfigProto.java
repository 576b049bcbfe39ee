/*
 * Assembles app/config4/service_config.proto at class load, holding the ServiceConfig, Measurement
 * and Payload messages, from a text description that refers to two app.proto12 types and the
 * Wrappers file. One computed dependency array both writes the text's dependency lines and is
 * passed to buildFrom. Descriptors are then taken by index, each with an accessor table. The
 * Measurement class reads measurementFieldAccessorTable.
 */
package app.config4;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TextFormat;
import com.google.protobuf.WrappersProto;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Descriptor holder of app/config4/service_config.proto (ServiceConfig, Measurement, Payload): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class ServiceConfigProto {

    private static final Descriptors.Descriptor TSM = app.proto12.TripleStringMessage.defaultInstance.toBuilder().getDescriptorForType();
    private static final Descriptors.Descriptor CFG = app.proto12.Config.DEFAULT_INSTANCE.toBuilder().getDescriptorForType();
    /**
     * distinct keeps each file once, for example when TSM and CFG share a file. The order here,
     * TSM's file, then Wrappers, then CFG's file, is also the order of the dependency lines.
     */
    private static final Descriptors.FileDescriptor[] DEPENDENCIES = Stream.of(TSM.getFile(), WrappersProto.getDescriptor(), CFG.getFile())
            .distinct().toArray(Descriptors.FileDescriptor[]::new);
    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // ServiceConfig skips field number 4: timeout_seconds is 5 and limit is 6.
            // max_attempts and limit are UInt32Value wrappers, so unset differs from zero, while
            // timeout_seconds is a plain uint32 whose unset value reads as 0. rules is a repeated
            // list of the field-less Measurement. Payload nests Header, referred to as
            // '.app.config4.Payload.Header'.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/config4/service_config.proto' package: 'app.config4' syntax: 'proto3' " + Stream.of(DEPENDENCIES).map(d -> "dependency: '" + d.getName() + "' ").collect(Collectors.joining())
                    + "message_type { name: 'ServiceConfig' field { name: 'backoff' number: 1 type: TYPE_MESSAGE "
                    + "type_name: '." + TSM.getFullName() + "' } field { name: 'rules' number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE "
                    + "type_name: '.app.config4.Measurement' } field { name: 'max_attempts' number: 3 type: "
                    + "TYPE_MESSAGE type_name: '.google.protobuf.UInt32Value' } field { name: 'timeout_seconds' number: "
                    + "5 type: TYPE_UINT32 } field { name: 'limit' number: 6 type: TYPE_MESSAGE type_name: "
                    + "'.google.protobuf.UInt32Value' } }"
                    + "message_type { name: 'Measurement' }"
                    + "message_type { name: 'Payload' field { name: 'sub_message' number: 1 type: TYPE_MESSAGE "
                    + "type_name: '." + CFG.getFullName() + "' } field { name: 'header' number: 2 type: TYPE_MESSAGE type_name: "
                    + "'.app.config4.Payload.Header' } field { name: 'text' number: 3 type: TYPE_STRING } nested_type { "
                    + "name: 'Header' field { name: 'count' number: 1 type: TYPE_UINT32 } field { name: 'label' number: "
                    + "2 type: TYPE_STRING } } }"
                    , DescriptorProtos.FileDescriptorProto.class), DEPENDENCIES);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // Failure aborts class loading rather than leaving file null.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Indices follow the text: ServiceConfig is 0, Measurement 1 and Payload 2, and Header is
     * nested 0 of Payload.
     */
    public static final Descriptors.Descriptor descriptor = file.getMessageTypes().get(0);
    /**
     * Five names for the five declared fields; the gap at number 4 needs no entry.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"Backoff", "Rules", "MaxAttempts", "TimeoutSeconds", "Limit"});
    public static final Descriptors.Descriptor measurementDescriptor = file.getMessageTypes().get(1);
    /**
     * Measurement declares no fields, so its table takes an empty name array.
     */
    public static final GeneratedMessageV3.FieldAccessorTable measurementFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(measurementDescriptor, new String[] {});
    public static final Descriptors.Descriptor PAYLOAD_DESCRIPTOR = file.getMessageTypes().get(2);
    public static final GeneratedMessageV3.FieldAccessorTable PAYLOAD_FIELD_ACCESSOR_TABLE =
            new GeneratedMessageV3.FieldAccessorTable(PAYLOAD_DESCRIPTOR, new String[] {"SubMessage", "Header", "Text"});
    public static final Descriptors.Descriptor HEADER_DESCRIPTOR = file.getMessageTypes().get(2).getNestedTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable HEADER_FIELD_ACCESSOR_TABLE =
            new GeneratedMessageV3.FieldAccessorTable(HEADER_DESCRIPTOR, new String[] {"Count", "Label"});

    private ServiceConfigProto() {
    }
}
