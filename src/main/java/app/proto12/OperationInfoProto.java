/*
 * Builds, at class load, the descriptor file app/proto12/operation_info.proto with three messages,
 * OperationInfo2, Item2 and OperationInfo, whose message fields point into types from other files.
 * The text-format source is put together from strings, taking dependency names and referenced full
 * names from the live descriptors, so those files are linked rather than written out again.
 * Descriptors and accessor tables are then taken by position in message_type order.
 */
package app.proto12;

import ProtoInternal.AccessorTable;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.StructProto;
import com.google.protobuf.TextFormat;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Descriptor holder of app/proto12/operation_info.proto (OperationInfo2, Item2, OperationInfo): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class OperationInfoProto {

    /**
     * Reading these three loads RecognitionProto, OperationProto and Config before this class's
     * file is built.
     */
    private static final Descriptors.Descriptor REC = app.paint.RecognitionProto.recognitionConfigDescriptor;
    private static final Descriptors.Descriptor TSM = OperationProto.tripleStringDescriptor;
    private static final Descriptors.Descriptor CFG = Config.DESCRIPTOR;
    /**
     * distinct() keeps each file once even when two referenced types share it; the same array
     * supplies both the dependency names and the files to link, so the two stay in the same order.
     */
    private static final Descriptors.FileDescriptor[] DEPENDENCIES = Stream.of(REC.getFile(), StructProto.getDescriptor(), TSM.getFile(), CFG.getFile())
            .distinct().toArray(Descriptors.FileDescriptor[]::new);
    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // Fields with no label take the default, optional, and text format accepts single
            // quotes like double ones. OperationInfo's text (7) and payload (8) share the oneof
            // value.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/proto12/operation_info.proto' package: 'app.proto12' syntax: 'proto3' " + Stream.of(DEPENDENCIES).map(d -> "dependency: '" + d.getName() + "' ").collect(Collectors.joining())
                    + "message_type { name: 'OperationInfo2' field { name: 'config' number: 1 type: TYPE_MESSAGE "
                    + "type_name: '." + REC.getFullName() + "' } field { name: 'metadata' number: 2 type: TYPE_MESSAGE type_name: "
                    + "'.google.protobuf.Struct' } }"
                    + "message_type { name: 'Item2' field { name: 'name' number: 1 type: TYPE_STRING } field { name: "
                    + "'title' number: 2 type: TYPE_STRING } field { name: 'summary' number: 3 type: TYPE_STRING } "
                    + "field { name: 'settings' number: 4 type: TYPE_MESSAGE type_name: '.app.proto12.OperationInfo2' } "
                    + "field { name: 'enabled' number: 5 type: TYPE_BOOL } }"
                    + "message_type { name: 'OperationInfo' field { name: 'id' number: 1 type: TYPE_STRING } field { "
                    + "name: 'name' number: 2 type: TYPE_STRING } field { name: 'metadata' number: 3 type: TYPE_MESSAGE "
                    + "type_name: '.google.protobuf.Struct' } field { name: 'config' number: 4 type: TYPE_MESSAGE "
                    + "type_name: '." + TSM.getFullName() + "' } field { name: 'label' number: 5 type: TYPE_STRING } field { name: 'tag' "
                    + "number: 6 type: TYPE_STRING } field { name: 'text' number: 7 type: TYPE_STRING oneof_index: 0 } "
                    + "field { name: 'payload' number: 8 type: TYPE_MESSAGE type_name: '.app.proto12.OperationInfo2' "
                    + "oneof_index: 0 } field { name: 'extensions' number: 9 label: LABEL_REPEATED type: TYPE_MESSAGE "
                    + "type_name: '.app.proto12.Item2' } field { name: 'labels' number: 10 label: LABEL_REPEATED type: "
                    + "TYPE_STRING } field { name: 'entries' number: 11 label: LABEL_REPEATED type: TYPE_MESSAGE "
                    + "type_name: '." + CFG.getFullName() + "' } oneof_decl { name: 'value' } }"
                    , DescriptorProtos.FileDescriptorProto.class), DEPENDENCIES);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A parse or link failure stops the class from loading.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Static initializers run in text order, so file is already set here; placed above the static
     * block, these lines would read null.
     */
    public static final Descriptors.Descriptor operationInfo2Descriptor = file.getMessageTypes().get(0);
    public static final AccessorTable operationInfo2FieldAccessorTable =
            new AccessorTable(operationInfo2Descriptor, new String[] {"Config", "Metadata"});
    public static final Descriptors.Descriptor item2Descriptor = file.getMessageTypes().get(1);
    public static final AccessorTable item2FieldAccessorTable =
            new AccessorTable(item2Descriptor, new String[] {"Name", "Title", "Summary", "Settings", "Enabled"});
    public static final Descriptors.Descriptor operationInfoDescriptor = file.getMessageTypes().get(2);
    /**
     * Names follow field declaration order, numbers 1 to 11, then Value for the oneof.
     */
    public static final AccessorTable operationInfoFieldAccessorTable =
            new AccessorTable(operationInfoDescriptor, new String[] {"Id", "Name", "Metadata", "Config", "Label", "Tag", "Text", "Payload", "Extensions", "Labels", "Entries", "Value"});

    private OperationInfoProto() {
    }
}
