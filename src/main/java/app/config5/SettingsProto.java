/*
 * Builds the settings.proto file descriptor from text-format source when the class loads, and
 * exposes the top-level message, its three nested messages and an accessor table for each. The
 * dependency array is computed first and spliced into the text as dependency entries, and the same
 * array is passed to buildFrom, so the two agree. The items and extras fields take their type name
 * from the attribute descriptor's full name. Nested types are reached by their position in the
 * text.
 */
package app.config5;

import ProtoInternal.AccessorTable;
import com.google.protobuf.AnyProto;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.StructProto;
import com.google.protobuf.TextFormat;
import com.google.protobuf.WrappersProto;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Descriptor holder of app/config5/settings.proto (Settings2): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class SettingsProto {

    /**
     * Its file becomes a dependency, and its full name is used as the element type of the repeated
     * items and extras fields.
     */
    private static final Descriptors.Descriptor ATTR = ProtoDescriptors.ATTRIBUTE_DESCRIPTOR;
    /**
     * distinct() drops repeats when several descriptors share one file, so each file is listed
     * once. buildFrom rejects a dependency array whose length differs from the number of
     * dependency entries in the proto.
     */
    private static final Descriptors.FileDescriptor[] DEPENDENCIES = Stream.of(WrappersProto.getDescriptor(), DurationProto.getDescriptor(), ATTR.getFile(), StructProto.getDescriptor(), AnyProto.getDescriptor())
            .distinct().toArray(Descriptors.FileDescriptor[]::new);
    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // Every type_name that starts with a dot must resolve inside this file or one of
            // DEPENDENCIES. In both nested types, struct_value and any_value share oneof 0, so
            // setting one clears the other, while field 1 stays outside the oneof.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/config5/settings.proto' package: 'app.config5' syntax: 'proto3' " + Stream.of(DEPENDENCIES).map(d -> "dependency: '" + d.getName() + "' ").collect(Collectors.joining())
                    + "message_type { name: 'Settings2' field { name: 'name' number: 1 type: TYPE_STRING } field { "
                    + "name: 'limit' number: 2 type: TYPE_MESSAGE type_name: '.google.protobuf.UInt32Value' } field { "
                    + "name: 'timeout' number: 3 type: TYPE_MESSAGE type_name: '.google.protobuf.Duration' } field { "
                    + "name: 'item' number: 4 type: TYPE_MESSAGE type_name: '.app.config5.Settings2.NamedItem' } field "
                    + "{ name: 'values' number: 5 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: "
                    + "'.app.config5.Settings2.NamedValue' } field { name: 'max_bytes' number: 6 type: TYPE_INT64 } "
                    + "field { name: 'codes' number: 7 label: LABEL_REPEATED type: TYPE_UINT32 } field { name: 'range' "
                    + "number: 8 type: TYPE_MESSAGE type_name: '.app.config5.Settings2.TimeRange' } field { name: "
                    + "'items' number: 9 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: '." + ATTR.getFullName() + "' } field { "
                    + "name: 'extras' number: 10 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: '." + ATTR.getFullName() + "' } "
                    + "nested_type { name: 'TimeRange' field { name: 'start' number: 1 type: TYPE_MESSAGE type_name: "
                    + "'.google.protobuf.Duration' } field { name: 'end' number: 2 type: TYPE_MESSAGE type_name: "
                    + "'.google.protobuf.Duration' } } nested_type { name: 'NamedValue' field { name: 'value' number: 1 "
                    + "type: TYPE_STRING } field { name: 'struct_value' number: 2 type: TYPE_MESSAGE type_name: "
                    + "'.google.protobuf.Struct' oneof_index: 0 } field { name: 'any_value' number: 3 type: "
                    + "TYPE_MESSAGE type_name: '.google.protobuf.Any' oneof_index: 0 } oneof_decl { name: 'value' } } "
                    + "nested_type { name: 'NamedItem' field { name: 'value' number: 1 type: TYPE_STRING } field { "
                    + "name: 'struct_value' number: 2 type: TYPE_MESSAGE type_name: '.google.protobuf.Struct' "
                    + "oneof_index: 0 } field { name: 'any_value' number: 3 type: TYPE_MESSAGE type_name: "
                    + "'.google.protobuf.Any' oneof_index: 0 } oneof_decl { name: 'value' } } }"
                    , DescriptorProtos.FileDescriptorProto.class), DEPENDENCIES);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A parse or validation failure aborts class loading, so later accesses to this class
            // fail.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * This works because Java runs static initializers in textual order, so file has already been
     * assigned by the block above.
     */
    public static final Descriptors.Descriptor settingsDescriptor = file.getMessageTypes().get(0);
    /**
     * The names follow field numbers 1 through 10 in order.
     */
    public static final AccessorTable settingsFieldAccessorTable =
            new AccessorTable(settingsDescriptor, new String[] {"Name", "Limit", "Timeout", "Item", "Values", "MaxBytes", "Codes", "Range", "Items", "Extras"});
    /**
     * Nested types are indexed in the order they appear in the text: 0 is TimeRange, 1 is
     * NamedValue and 2 is NamedItem. Reordering the text changes which message each index returns.
     */
    public static final Descriptors.Descriptor timeRangeDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(0);
    public static final AccessorTable timeRangeFieldAccessorTable =
            new AccessorTable(timeRangeDescriptor, new String[] {"Start", "End"});
    public static final Descriptors.Descriptor namedValueDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(1);
    public static final AccessorTable namedValueFieldAccessorTable =
            new AccessorTable(namedValueDescriptor, new String[] {"Value", "StructValue", "AnyValue", "Value"});
    public static final Descriptors.Descriptor namedItemDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(2);
    /**
     * NamedItem has the same layout as NamedValue, so its name list is identical.
     */
    public static final AccessorTable namedItemFieldAccessorTable =
            new AccessorTable(namedItemDescriptor, new String[] {"Value", "StructValue", "AnyValue", "Value"});

    private SettingsProto() {
    }
}
