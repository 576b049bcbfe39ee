/*
 * Builds, at class load, the descriptor for VariantMessage and an accessor table over it.
 * VariantMessage's value oneof holds either a ValueMessage (field 1) or a double (field 2). The
 * dependency list comes from the ValueMessage descriptor's file, and that file's name is written
 * into the text-format proto so the type reference resolves.
 */
package app.proto5;

import ProtoInternal.AccessorTable;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Descriptor holder of app/proto5/variant_message.proto (VariantMessage): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class AudioConfig {

    private static final Descriptors.Descriptor VALUE = app.value.ValueMessage.DESCRIPTOR;
    private static final Descriptors.FileDescriptor[] DEPENDENCIES = Stream.of(VALUE.getFile())
            .distinct().toArray(Descriptors.FileDescriptor[]::new);
    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // The type_name is taken from VALUE's full name, so it always matches the dependency's
            // real package. A parse or validation error stops the class from loading.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/proto5/variant_message.proto' package: 'app.proto5' syntax: 'proto3' " + Stream.of(DEPENDENCIES).map(d -> "dependency: '" + d.getName() + "' ").collect(Collectors.joining())
                    + "message_type { name: 'VariantMessage' field { name: 'message_value' number: 1 type: TYPE_MESSAGE "
                    + "type_name: '." + VALUE.getFullName() + "' oneof_index: 0 } field { name: 'double_value' number: 2 type: "
                    + "TYPE_DOUBLE oneof_index: 0 } oneof_decl { name: 'value' } }"
                    , DescriptorProtos.FileDescriptorProto.class), DEPENDENCIES);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Must stay below the static block: static fields initialize in text order, and file is still
     * null before that block runs.
     */
    public static final Descriptors.Descriptor descriptor = file.getMessageTypes().get(0);
    public static final AccessorTable fieldAccessorTable =
            new AccessorTable(descriptor, new String[] {"MessageValue", "DoubleValue", "Value"});

    private AudioConfig() {
    }
}
