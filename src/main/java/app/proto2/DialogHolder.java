/*
 * Builds, when the class loads, a proto3 descriptor for OneofWrapperMessage, whose single field
 * holds an envelope.Envelope inside a oneof. The text is assembled from the Envelope descriptor,
 * so the dependency file name and the fully qualified type name both come from that class.
 */
package app.proto2;

import ProtoInternal.AccessorTable;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Descriptor holder of app/proto2/oneof_wrapper.proto (OneofWrapperMessage): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class DialogHolder {

    private static final Descriptors.Descriptor ENV = envelope.Envelope.DESCRIPTOR;
    /**
     * The same array produces both the dependency lines and the buildFrom argument, so the two
     * always match; distinct keeps one entry per file.
     */
    private static final Descriptors.FileDescriptor[] DEPENDENCIES = Stream.of(ENV.getFile())
            .distinct().toArray(Descriptors.FileDescriptor[]::new);
    public static final Descriptors.FileDescriptor file;

    static {
        try {
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/proto2/oneof_wrapper.proto' package: 'app.proto2' syntax: 'proto3' " + Stream.of(DEPENDENCIES).map(d -> "dependency: '" + d.getName() + "' ").collect(Collectors.joining())
                    + "message_type { name: 'OneofWrapperMessage' field { name: 'value' number: 1 type: TYPE_MESSAGE "
                    + "type_name: '." + ENV.getFullName() + "' oneof_index: 0 } oneof_decl { name: 'value' } }"
                    , DescriptorProtos.FileDescriptorProto.class), DEPENDENCIES);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * These initializers come after the static block, so file is already set when they run. The
     * field and its oneof are both named value, which gives two Value names.
     */
    public static final Descriptors.Descriptor descriptor = file.getMessageTypes().get(0);
    public static final AccessorTable fieldAccessorTable =
            new AccessorTable(descriptor, new String[] {"Value", "Value"});

    private DialogHolder() {
    }
}
