/*
 * Builds the descriptor of WrappedMessage at class load. Its only field, value, holds one message
 * of the type that DescriptorHolder.tripleValueDescriptor describes. The dependency line and the
 * absolute type name come from that descriptor. The descriptor and accessor table are read after
 * the static block has built the file.
 */
package app.proto9;

import ProtoInternal.AccessorTable;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Descriptor holder of app/proto9/wrapped_message.proto (WrappedMessage): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class HeaderProto {

    private static final Descriptors.Descriptor TRIPLE = app.proto12.DescriptorHolder.tripleValueDescriptor;
    /**
     * With one source file, distinct has nothing to remove; the array still feeds both the
     * dependency line and buildFrom, as in the other holders.
     */
    private static final Descriptors.FileDescriptor[] DEPENDENCIES = Stream.of(TRIPLE.getFile())
            .distinct().toArray(Descriptors.FileDescriptor[]::new);
    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // The leading dot makes the field's type name absolute, since getFullName returns it
            // without one.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/proto9/wrapped_message.proto' package: 'app.proto9' syntax: 'proto3' " + Stream.of(DEPENDENCIES).map(d -> "dependency: '" + d.getName() + "' ").collect(Collectors.joining())
                    + "message_type { name: 'WrappedMessage' field { name: 'value' number: 1 type: TYPE_MESSAGE "
                    + "type_name: '." + TRIPLE.getFullName() + "' } }"
                    , DescriptorProtos.FileDescriptorProto.class), DEPENDENCIES);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Follows the static block, so file is already set when this initializer runs.
     */
    public static final Descriptors.Descriptor wrappedMessageDescriptor = file.getMessageTypes().get(0);
    public static final AccessorTable wrappedMessageFieldAccessorTable =
            new AccessorTable(wrappedMessageDescriptor, new String[] {"Value"});

    private HeaderProto() {
    }
}
