/*
 * Parses and builds app/config3/config.proto in a static block, with the Wrappers file as its only
 * dependency. It then exposes ConfigMessage and the empty SpeakerOptions, taken by index, with
 * their accessor tables.
 */
package app.config3;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TextFormat;
import com.google.protobuf.WrappersProto;

/**
 * Descriptor holder of app/config3/config.proto (ConfigMessage, SpeakerOptions): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class ConfigProto {

    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // The Wrappers file name is written into the text as a dependency and the same file is
            // passed in the array. buildFrom rejects a file whose listed dependencies do not match
            // those passed, so the two must change together. ConfigMessage's items field is a
            // repeated list of SpeakerOptions.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/config3/config.proto' package: 'app.config3' syntax: 'proto3' " + "dependency: '" + WrappersProto.getDescriptor().getName() + "' "
                    + "message_type { name: 'ConfigMessage' field { name: 'bool_value' number: 1 type: TYPE_MESSAGE "
                    + "type_name: '.google.protobuf.BoolValue' } field { name: 'enabled' number: 2 type: TYPE_BOOL } "
                    + "field { name: 'items' number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: "
                    + "'.app.config3.SpeakerOptions' } field { name: 'flagged' number: 4 type: TYPE_BOOL } field { "
                    + "name: 'names' number: 5 label: LABEL_REPEATED type: TYPE_STRING } field { name: 'partial' "
                    + "number: 6 type: TYPE_BOOL } field { name: 'extra' number: 7 type: TYPE_BOOL } }"
                    + "message_type { name: 'SpeakerOptions' }"
                    , DescriptorProtos.FileDescriptorProto.class), new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A failure here aborts class loading, so no later caller sees a null file.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Index 0 is ConfigMessage and 1 is SpeakerOptions, by their order in the text.
     */
    public static final Descriptors.Descriptor descriptor = file.getMessageTypes().get(0);
    /**
     * Seven names for seven fields in declaration order; ConfigMessage has no oneof.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"BoolValue", "Enabled", "Items", "Flagged", "Names", "Partial", "Extra"});
    public static final Descriptors.Descriptor speakerOptionsDescriptor = file.getMessageTypes().get(1);
    public static final GeneratedMessageV3.FieldAccessorTable speakerOptionsFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(speakerOptionsDescriptor, new String[] {});

    private ConfigProto() {
    }
}
