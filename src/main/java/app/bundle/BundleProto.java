/*
 * Builds the descriptor of app/bundle/bundle.proto at class load, from a text-format
 * FileDescriptorProto, and exposes each of its messages' descriptors with a reflection accessor
 * table. Dependencies are looked up from the descriptors of other message classes, so their file
 * names and full type names are spliced into the text rather than written out, and reading them
 * makes those classes initialize first. The static block must run before the descriptor fields
 * below it, which index into the built file by the order of the message_type and nested_type
 * blocks.
 */
package app.bundle;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TextFormat;
import com.google.protobuf.WrappersProto;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Descriptor holder of app/bundle/bundle.proto (Bundle2, PageList): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class BundleProto {

    /**
     * The descriptor is reached through a builder of the default instance; its file becomes a
     * dependency and its full name the type of PageEntry.page.
     */
    private static final Descriptors.Descriptor NP2 = app.proto2.NamedPayload2.DEFAULT_INSTANCE.toBuilder().getDescriptorForType();
    private static final Descriptors.Descriptor HEADER = common.Header2.DESCRIPTOR;
    /**
     * distinct keeps each file once when two referenced types share one; the same array feeds both
     * the dependency names in the text and the buildFrom argument, which must list the same files
     * in the same order.
     */
    private static final Descriptors.FileDescriptor[] DEPENDENCIES = Stream.of(WrappersProto.getDescriptor(), NP2.getFile(), HEADER.getFile())
            .distinct().toArray(Descriptors.FileDescriptor[]::new);
    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // Wrapper fields such as lower_bound use UInt32Value so an unset bound is told apart
            // from 0; the enum Mode declares DEFAULT as 0, which proto3 needs of its first value.
            // Type names starting with a dot are fully qualified.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/bundle/bundle.proto' package: 'app.bundle' syntax: 'proto3' " + Stream.of(DEPENDENCIES).map(d -> "dependency: '" + d.getName() + "' ").collect(Collectors.joining())
                    + "message_type { name: 'Bundle2' field { name: 'records' number: 1 label: LABEL_REPEATED type: "
                    + "TYPE_MESSAGE type_name: '.app.bundle.Bundle2.Record' } field { name: 'sidecars' number: 2 label: "
                    + "LABEL_REPEATED type: TYPE_MESSAGE type_name: '.app.bundle.Bundle2.Record' } nested_type { name: "
                    + "'Record' field { name: 'kind' number: 1 type: TYPE_ENUM type_name: '.app.bundle.Mode' } field { "
                    + "name: 'lower_bound' number: 2 type: TYPE_MESSAGE type_name: '.google.protobuf.UInt32Value' } "
                    + "field { name: 'upper_bound' number: 3 type: TYPE_MESSAGE type_name: "
                    + "'.google.protobuf.UInt32Value' } field { name: 'step' number: 4 type: TYPE_MESSAGE type_name: "
                    + "'.google.protobuf.UInt32Value' } field { name: 'offset' number: 5 type: TYPE_MESSAGE type_name: "
                    + "'.google.protobuf.UInt32Value' } field { name: 'enabled' number: 6 type: TYPE_BOOL } field { "
                    + "name: 'limit' number: 7 type: TYPE_MESSAGE type_name: '.google.protobuf.UInt32Value' } field { "
                    + "name: 'attachment' number: 8 type: TYPE_MESSAGE type_name: "
                    + "'.app.bundle.Bundle2.Record.Attachment' } nested_type { name: 'Attachment' field { name: "
                    + "'header' number: 1 type: TYPE_MESSAGE type_name: '." + HEADER.getFullName() + "' } field { name: 'count' "
                    + "number: 2 type: TYPE_MESSAGE type_name: '.google.protobuf.UInt32Value' } } } }"
                    + "message_type { name: 'PageList' field { name: 'entries' number: 1 label: LABEL_REPEATED type: "
                    + "TYPE_MESSAGE type_name: '.app.bundle.PageList.PageEntry' } nested_type { name: 'PageEntry' field "
                    + "{ name: 'page' number: 4 type: TYPE_MESSAGE type_name: '." + NP2.getFullName() + "' } } }"
                    + "enum_type { name: 'Mode' value { name: 'DEFAULT' number: 0 } }"
                    , DescriptorProtos.FileDescriptorProto.class), DEPENDENCIES);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A parse or validation failure fails class initialization, so any later use of this
            // class throws instead of seeing an unassigned file.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Index 0 is Bundle2 because its message_type block comes first in the text; reordering the
     * blocks shifts every index here.
     */
    public static final Descriptors.Descriptor bundleDescriptor = file.getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable bundleFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(bundleDescriptor, new String[] {"Records", "Sidecars"});
    public static final Descriptors.Descriptor recordDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(0);
    /**
     * The camel-case names follow field numbers 1 to 8, and the table pairs each name with the
     * field at the same position.
     */
    public static final GeneratedMessageV3.FieldAccessorTable recordFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(recordDescriptor, new String[] {"Kind", "LowerBound", "UpperBound", "Step", "Offset", "Enabled", "Limit", "Attachment"});
    public static final Descriptors.Descriptor attachmentDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(0).getNestedTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable attachmentFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(attachmentDescriptor, new String[] {"Header", "Count"});
    public static final Descriptors.Descriptor pageListDescriptor = file.getMessageTypes().get(1);
    public static final GeneratedMessageV3.FieldAccessorTable pageListFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(pageListDescriptor, new String[] {"Entries"});
    public static final Descriptors.Descriptor pageEntryDescriptor = file.getMessageTypes().get(1).getNestedTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable pageEntryFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(pageEntryDescriptor, new String[] {"Page"});

    private BundleProto() {
    }
}
