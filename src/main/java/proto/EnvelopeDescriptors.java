/*
 * Builds the descriptor file proto/envelope.proto when the class loads, with its text put together
 * from the full names and files of app.proto5 AudioConfig and Attribute, and exposes its message
 * descriptors and accessor tables. Static fields initialize in source order: the two borrowed
 * descriptors and the dependency array come first, the static block then builds file, and the
 * public descriptors read from it afterwards.
 */
package proto;

import ProtoInternal.AccessorTable;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Descriptor holder of proto/envelope.proto (ProtoDescriptors, the envelope, with its EmptyMessage, and app.proto5 NestedMessage, which nest each other): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class EnvelopeDescriptors {

    private static final Descriptors.Descriptor VARIANT = app.proto5.AudioConfig.descriptor;
    private static final Descriptors.Descriptor ATTR = app.proto5.Attribute.DESCRIPTOR;
    /**
     * distinct() lists a file only once when both messages come from the same file; the same array
     * feeds both the dependency lines of the text and buildFrom, so the two always agree.
     */
    private static final Descriptors.FileDescriptor[] DEPENDENCIES = Stream.of(VARIANT.getFile(), ATTR.getFile())
            .distinct().toArray(Descriptors.FileDescriptor[]::new);
    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // All six fields of ProtoDescriptors share the oneof value, so at most one is set;
            // NestedMessage's message_value points back to ProtoDescriptors, so the two can
            // contain each other to any depth.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'proto/envelope.proto' package: 'proto' syntax: 'proto3' " + Stream.of(DEPENDENCIES).map(d -> "dependency: '" + d.getName() + "' ").collect(Collectors.joining())
                    + "message_type { name: 'ProtoDescriptors' field { name: 'empty_message' number: 1 type: "
                    + "TYPE_MESSAGE type_name: '.proto.ProtoDescriptors.EmptyMessage' oneof_index: 0 } field { name: "
                    + "'settings_block' number: 2 type: TYPE_MESSAGE type_name: '." + VARIANT.getFullName() + "' oneof_index: 0 } field { "
                    + "name: 'item_set' number: 3 type: TYPE_MESSAGE type_name: '." + ATTR.getFullName() + "' oneof_index: 0 } field { "
                    + "name: 'enabled' number: 4 type: TYPE_BOOL oneof_index: 0 } field { name: 'active' number: 5 "
                    + "type: TYPE_BOOL oneof_index: 0 } field { name: 'value_block' number: 6 type: TYPE_MESSAGE "
                    + "type_name: '.proto.NestedMessage' oneof_index: 0 } nested_type { name: 'EmptyMessage' } "
                    + "oneof_decl { name: 'value' } }"
                    + "message_type { name: 'NestedMessage' field { name: 'message_value' number: 1 type: TYPE_MESSAGE "
                    + "type_name: '.proto.ProtoDescriptors' oneof_index: 0 } oneof_decl { name: 'value' } }"
                    , DescriptorProtos.FileDescriptorProto.class), DEPENDENCIES);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * These fields must stay below the static block, since file is only assigned there.
     */
    public static final Descriptors.Descriptor ENVELOPE_DESCRIPTOR = file.getMessageTypes().get(0);
    /**
     * The six field names come in number order, followed by Value for the oneof.
     */
    public static final AccessorTable ENVELOPE_FIELD_ACCESSORS =
            new AccessorTable(ENVELOPE_DESCRIPTOR, new String[] {"EmptyMessage", "SettingsBlock", "ItemSet", "Enabled", "Active", "ValueBlock", "Value"});
    public static final Descriptors.Descriptor EMPTY_MESSAGE_DESCRIPTOR = file.getMessageTypes().get(0).getNestedTypes().get(0);
    public static final AccessorTable EMPTY_MESSAGE_FIELD_ACCESSORS =
            new AccessorTable(EMPTY_MESSAGE_DESCRIPTOR, new String[] {});
    public static final Descriptors.Descriptor NESTED_MESSAGE_DESCRIPTOR = file.getMessageTypes().get(1);

    private EnvelopeDescriptors() {
    }
}
