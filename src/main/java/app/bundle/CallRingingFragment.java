/*
 * Builds the descriptor of app/bundle/flags.proto at class load and exposes the descriptors and
 * accessor tables of its two messages, BoolFlags and NestedFlags. The one dependency is the file
 * holding UInt32Triple's message type, whose full name becomes the type of NestedFlags.nested.
 */
package app.bundle;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TextFormat;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Descriptor holder of app/bundle/flags.proto (BoolFlags, NestedFlags): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class CallRingingFragment {

    private static final Descriptors.Descriptor TRIPLE = app.proto2.UInt32Triple.DEFAULT_INSTANCE.toBuilder().getDescriptorForType();
    /**
     * A single file yields a single entry here, but the array still feeds both the text's
     * dependency list and the buildFrom argument, so the two stay equal.
     */
    private static final Descriptors.FileDescriptor[] DEPENDENCIES = Stream.of(TRIPLE.getFile())
            .distinct().toArray(Descriptors.FileDescriptor[]::new);
    public static final Descriptors.FileDescriptor file;

    static {
        try {
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/bundle/flags.proto' package: 'app.bundle' syntax: 'proto3' " + Stream.of(DEPENDENCIES).map(d -> "dependency: '" + d.getName() + "' ").collect(Collectors.joining())
                    + "message_type { name: 'BoolFlags' field { name: 'flag_one' number: 1 type: TYPE_BOOL } field { "
                    + "name: 'flag_two' number: 2 type: TYPE_BOOL } }"
                    + "message_type { name: 'NestedFlags' field { name: 'nested' number: 1 type: TYPE_MESSAGE "
                    + "type_name: '." + TRIPLE.getFullName() + "' } field { name: 'enabled' number: 2 type: TYPE_BOOL } }"
                    , DescriptorProtos.FileDescriptorProto.class), DEPENDENCIES);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // Turns parse or validation failures into a failed class initialization.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * These fields are declared after the static block so that file is already assigned when they
     * index into it; indices 0 and 1 follow the message_type order in the text.
     */
    public static final Descriptors.Descriptor BOOL_FLAGS_DESCRIPTOR = file.getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable BOOL_FLAGS_FIELD_ACCESSOR_TABLE =
            new GeneratedMessageV3.FieldAccessorTable(BOOL_FLAGS_DESCRIPTOR, new String[] {"FlagOne", "FlagTwo"});
    public static final Descriptors.Descriptor NESTED_FLAGS_DESCRIPTOR = file.getMessageTypes().get(1);
    public static final GeneratedMessageV3.FieldAccessorTable NESTED_FLAGS_FIELD_ACCESSOR_TABLE =
            new GeneratedMessageV3.FieldAccessorTable(NESTED_FLAGS_DESCRIPTOR, new String[] {"Nested", "Enabled"});

    private CallRingingFragment() {
    }
}
