/*
 * Builds the shape.proto descriptor when the class loads, declaring the single message Extra. Its
 * start, center and end fields take config.Config's message type, and its repeated segments field
 * takes the container type from ProtocolOuterClass. The type names and the dependency list are
 * read from those descriptors at run time, so those classes are initialized first.
 */
package app.config5;

import ProtoInternal.AccessorTable;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Descriptor holder of app/config5/shape.proto (Extra): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class ShapeProto {

    private static final Descriptors.Descriptor CONFIG = config.Config.DESCRIPTOR;
    private static final Descriptors.Descriptor CONTAINER = app.protocol.ProtocolOuterClass.containerDescriptor;
    /**
     * Deduplicated so that two descriptors from one file yield a single dependency, which keeps
     * the text entries and the buildFrom array the same length.
     */
    private static final Descriptors.FileDescriptor[] DEPENDENCIES = Stream.of(CONFIG.getFile(), CONTAINER.getFile())
            .distinct().toArray(Descriptors.FileDescriptor[]::new);
    public static final Descriptors.FileDescriptor file;

    static {
        try {
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/config5/shape.proto' package: 'app.config5' syntax: 'proto3' " + Stream.of(DEPENDENCIES).map(d -> "dependency: '" + d.getName() + "' ").collect(Collectors.joining())
                    + "message_type { name: 'Extra' field { name: 'start' number: 1 type: TYPE_MESSAGE type_name: "
                    + "'." + CONFIG.getFullName() + "' } field { name: 'center' number: 2 type: TYPE_MESSAGE type_name: '." + CONFIG.getFullName() + "' } "
                    + "field { name: 'end' number: 3 type: TYPE_MESSAGE type_name: '." + CONFIG.getFullName() + "' } field { name: "
                    + "'segments' number: 4 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: '." + CONTAINER.getFullName() + "' } }"
                    , DescriptorProtos.FileDescriptorProto.class), DEPENDENCIES);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // Failing here aborts loading of this class.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Index 0 is Extra, the file's only message, and this line runs after the static block has
     * assigned file.
     */
    public static final Descriptors.Descriptor extraDescriptor = file.getMessageTypes().get(0);
    /**
     * The names follow fields 1 through 4 in order.
     */
    public static final AccessorTable extraFieldAccessorTable =
            new AccessorTable(extraDescriptor, new String[] {"Start", "Center", "End", "Segments"});

    private ShapeProto() {
    }
}
