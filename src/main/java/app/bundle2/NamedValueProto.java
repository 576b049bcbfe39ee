/*
 * Builds the descriptor of app/bundle2/named_value.proto at class load, with messages NamedValue
 * and ConfigMessage, then exposes their descriptors and accessor tables. Four dependencies are
 * reached through other classes: reading CallRingingFragment.itemBundleDescriptor initializes that
 * holder, and with it EnvelopeProto, before this one; the others come through default instances of
 * message classes. ConfigMessage composes them with a repeated NamedValue list from this same
 * file.
 */
package app.bundle2;

import com.google.protobuf.AnyProto;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.StructProto;
import com.google.protobuf.TextFormat;
import com.google.protobuf.WrappersProto;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Descriptor holder of app/bundle2/named_value.proto (NamedValue, ConfigMessage): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class NamedValueProto {

    /**
     * The item bundle message from this package's other descriptor holder, used as the type of
     * ConfigMessage.config.
     */
    private static final Descriptors.Descriptor IBM = CallRingingFragment.itemBundleDescriptor;
    private static final Descriptors.Descriptor SSM = app.proto10.StreamSettingsMessage.DEFAULT_INSTANCE.toBuilder().getDescriptorForType();
    private static final Descriptors.Descriptor SM = app.proto12.StructMap.defaultInstance.toBuilder().getDescriptorForType();
    private static final Descriptors.Descriptor NP = app.proto12.NamedPayload.DEFAULT_INSTANCE.toBuilder().getDescriptorForType();
    /**
     * Library and app files are mixed; distinct keeps each file once so the dependency text and
     * the buildFrom array match in count and order.
     */
    private static final Descriptors.FileDescriptor[] DEPENDENCIES = Stream.of(StructProto.getDescriptor(), AnyProto.getDescriptor(), IBM.getFile(), SSM.getFile(), WrappersProto.getDescriptor(), SM.getFile(), NP.getFile())
            .distinct().toArray(Descriptors.FileDescriptor[]::new);
    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // NamedValue numbers its fields 1, 2 and 4, so any_value is written with tag number 4;
            // struct_value and any_value share the oneof value. ConfigMessage.enabled is a
            // BoolValue wrapper, so it can be unset.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/bundle2/named_value.proto' package: 'app.bundle2' syntax: 'proto3' " + Stream.of(DEPENDENCIES).map(d -> "dependency: '" + d.getName() + "' ").collect(Collectors.joining())
                    + "message_type { name: 'NamedValue' field { name: 'name' number: 1 type: TYPE_STRING } field { "
                    + "name: 'struct_value' number: 2 type: TYPE_MESSAGE type_name: '.google.protobuf.Struct' "
                    + "oneof_index: 0 } field { name: 'any_value' number: 4 type: TYPE_MESSAGE type_name: "
                    + "'.google.protobuf.Any' oneof_index: 0 } oneof_decl { name: 'value' } }"
                    + "message_type { name: 'ConfigMessage' field { name: 'config' number: 1 type: TYPE_MESSAGE "
                    + "type_name: '." + IBM.getFullName() + "' } field { name: 'legacy' number: 2 type: TYPE_MESSAGE type_name: "
                    + "'." + SSM.getFullName() + "' } field { name: 'items' number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: "
                    + "'.app.bundle2.NamedValue' } field { name: 'enabled' number: 4 type: TYPE_MESSAGE type_name: "
                    + "'.google.protobuf.BoolValue' } field { name: 'metadata' number: 5 type: TYPE_MESSAGE type_name: "
                    + "'." + SM.getFullName() + "' } field { name: 'options' number: 6 type: TYPE_MESSAGE type_name: '." + NP.getFullName() + "' } field { "
                    + "name: 'name' number: 7 type: TYPE_STRING } }"
                    , DescriptorProtos.FileDescriptorProto.class), DEPENDENCIES);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // Parse and validation errors become a failed class initialization.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static final Descriptors.Descriptor descriptor = file.getMessageTypes().get(0);
    /**
     * Name, StructValue and AnyValue in field order, then Value for the oneof.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"Name", "StructValue", "AnyValue", "Value"});
    public static final Descriptors.Descriptor configMessageDescriptor = file.getMessageTypes().get(1);
    /**
     * Seven names for fields 1 to 7; ConfigMessage has no oneof, so nothing follows them.
     */
    public static final GeneratedMessageV3.FieldAccessorTable configMessageFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(configMessageDescriptor, new String[] {"Config", "Legacy", "Items", "Enabled", "Metadata", "Options", "Name"});

    private NamedValueProto() {
    }
}
