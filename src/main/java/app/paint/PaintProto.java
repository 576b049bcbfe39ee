/*
 * Builds the proto3 file app/paint/paint.proto from text format, with one dependency taken from
 * the descriptor of config.Config, and exposes Paint and its nested Gradient with
 * FieldAccessorTables. Paint's color and gradient share the oneof value, while border, of the
 * config.Config type, stays outside it.
 */
package app.paint;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TextFormat;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Descriptor holder of app/paint/paint.proto (Paint): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class PaintProto {

    /**
     * The descriptor is read from a builder of the default instance. Only its file and full name
     * are used here, for the dependency list and the border type name.
     */
    private static final Descriptors.Descriptor CFG = config.Config.DEFAULT_INSTANCE.toBuilder().getDescriptorForType();
    /**
     * distinct drops repeated files. The same array feeds both the dependency text and buildFrom,
     * so their names and order always match.
     */
    private static final Descriptors.FileDescriptor[] DEPENDENCIES = Stream.of(CFG.getFile())
            .distinct().toArray(Descriptors.FileDescriptor[]::new);
    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // border's type name is a dot followed by the full name, which makes it fully
            // qualified; gradient names the nested type in full as .app.paint.Paint.Gradient.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/paint/paint.proto' package: 'app.paint' syntax: 'proto3' " + Stream.of(DEPENDENCIES).map(d -> "dependency: '" + d.getName() + "' ").collect(Collectors.joining())
                    + "message_type { name: 'Paint' field { name: 'color' number: 2 type: TYPE_UINT32 oneof_index: 0 } "
                    + "field { name: 'border' number: 3 type: TYPE_MESSAGE type_name: '." + CFG.getFullName() + "' } field { name: "
                    + "'gradient' number: 4 type: TYPE_MESSAGE type_name: '.app.paint.Paint.Gradient' oneof_index: 0 } "
                    + "nested_type { name: 'Gradient' } oneof_decl { name: 'value' } }"
                    , DescriptorProtos.FileDescriptorProto.class), DEPENDENCIES);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static final Descriptors.Descriptor paintDescriptor = file.getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable paintFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(paintDescriptor, new String[] {"Color", "Border", "Gradient", "Value"});
    /**
     * Gradient is Paint's only nested type, and since it has no fields it gets an empty name
     * array.
     */
    public static final Descriptors.Descriptor gradientDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable gradientFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(gradientDescriptor, new String[] {});

    private PaintProto() {
    }
}
