/*
 * Builds the settings.proto file descriptor once, when the class is first loaded, from a
 * text-format FileDescriptorProto that is assembled as a string. The dependency lines and the type
 * names of message fields come from the descriptors of three message classes and the wrappers
 * file, so those references follow whatever full names those classes carry. After the build, both
 * message descriptors are read out by position and each is paired with an AccessorTable of its
 * field names.
 */
package app.proto9;

import ProtoInternal.AccessorTable;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;
import com.google.protobuf.WrappersProto;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Descriptor holder of app/proto9/settings.proto (OptionalKeyedMessage, RecognitionSettings): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class SettingsProto {

    /**
     * Reading another class's DESCRIPTOR initializes that class, so its file is built before this
     * one refers to it.
     */
    private static final Descriptors.Descriptor STEP = app.proto12.EmptyMessageDescriptors.DESCRIPTOR;
    private static final Descriptors.Descriptor PHRASE = app.config5.Phrase.DESCRIPTOR;
    private static final Descriptors.Descriptor HEADER = app.proto12.SessionHeader.DESCRIPTOR;
    /**
     * distinct keeps one copy of a file that two referenced messages share; one array feeds both
     * the dependency lines and buildFrom, so the two name the same files in the same order.
     */
    private static final Descriptors.FileDescriptor[] DEPENDENCIES = Stream.of(STEP.getFile(), PHRASE.getFile(), HEADER.getFile(), WrappersProto.getDescriptor())
            .distinct().toArray(Descriptors.FileDescriptor[]::new);
    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // A leading dot makes a type name absolute; OptionalKeyedMessage resolves inside this
            // file, while BoolValue resolves only because the wrappers file is among DEPENDENCIES.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/proto9/settings.proto' package: 'app.proto9' syntax: 'proto3' " + Stream.of(DEPENDENCIES).map(d -> "dependency: '" + d.getName() + "' ").collect(Collectors.joining())
                    + "message_type { name: 'OptionalKeyedMessage' field { name: 'value' number: 1 type: TYPE_MESSAGE "
                    + "type_name: '." + STEP.getFullName() + "' } }"
                    + "message_type { name: 'RecognitionSettings' field { name: 'name' number: 1 type: TYPE_STRING } "
                    + "field { name: 'entries' number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: "
                    + "'." + PHRASE.getFullName() + "' } field { name: 'labels' number: 3 label: LABEL_REPEATED type: TYPE_STRING } field "
                    + "{ name: 'extras' number: 4 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: '." + HEADER.getFullName() + "' } "
                    + "field { name: 'hints' number: 5 label: LABEL_REPEATED type: TYPE_STRING } field { name: "
                    + "'overrides' number: 6 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: '." + HEADER.getFullName() + "' } field "
                    + "{ name: 'strict_flag' number: 7 type: TYPE_MESSAGE type_name: '.google.protobuf.BoolValue' } "
                    + "field { name: 'notes' number: 8 label: LABEL_REPEATED type: TYPE_STRING } field { name: "
                    + "'options' number: 9 type: TYPE_MESSAGE type_name: '.app.proto9.OptionalKeyedMessage' } field { "
                    + "name: 'enabled' number: 10 type: TYPE_BOOL } }"
                    , DescriptorProtos.FileDescriptorProto.class), DEPENDENCIES);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A parse or validation failure leaves the class uninitialized, so every later use of
            // it fails as well.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Static code runs in textual order, so file is already built when these initializers run;
     * indices 0 and 1 follow the order of the message_type entries.
     */
    public static final Descriptors.Descriptor optionalKeyedMessageDescriptor = file.getMessageTypes().get(0);
    public static final AccessorTable optionalKeyedMessageFieldAccessorTable =
            new AccessorTable(optionalKeyedMessageDescriptor, new String[] {"Value"});
    public static final Descriptors.Descriptor descriptor = file.getMessageTypes().get(1);
    /**
     * The ten names line up with fields 1 to 10 in the order they are declared above.
     */
    public static final AccessorTable fieldAccessorTable =
            new AccessorTable(descriptor, new String[] {"Name", "Entries", "Labels", "Extras", "Hints", "Overrides", "StrictFlag", "Notes", "Options", "Enabled"});

    private SettingsProto() {
    }
}
