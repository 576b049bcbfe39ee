/*
 * Builds the descriptor of app/bundle2/item_bundle.proto at class load, with its messages
 * ItemBundleMessage and Target, and exposes a descriptor and accessor table for each. Reading
 * EnvelopeProto.envelopeDescriptor initializes EnvelopeProto first, and TextWithCount's descriptor
 * is reached through its default instance; both files join the wrapper, struct and any files as
 * dependencies. Target keeps struct_value and any_value in a oneof named value, so setting one
 * clears the other.
 */
package app.bundle2;

import com.google.protobuf.AnyProto;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.StructProto;
import com.google.protobuf.TextFormat;
import com.google.protobuf.WrappersProto;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Descriptor holder of app/bundle2/item_bundle.proto (ItemBundleMessage, Target): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class CallRingingFragment {

    /**
     * The full name of this type is spliced into the text as the element type of items and extras.
     */
    private static final Descriptors.Descriptor TWC = app.proto12.TextWithCount.defaultInstance.toBuilder().getDescriptorForType();
    private static final Descriptors.Descriptor ENV = EnvelopeProto.envelopeDescriptor;
    /**
     * distinct drops a repeated file so the text's dependency list and the buildFrom array stay
     * equal, entry for entry.
     */
    private static final Descriptors.FileDescriptor[] DEPENDENCIES = Stream.of(TWC.getFile(), WrappersProto.getDescriptor(), StructProto.getDescriptor(), AnyProto.getDescriptor(), ENV.getFile())
            .distinct().toArray(Descriptors.FileDescriptor[]::new);
    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // Field numbers in ItemBundleMessage start at 3; counts is a repeated uint32, which
            // proto3 encodes packed by default. The nested enum SourceScope is declared with ANY
            // as its zero value.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/bundle2/item_bundle.proto' package: 'app.bundle2' syntax: 'proto3' " + Stream.of(DEPENDENCIES).map(d -> "dependency: '" + d.getName() + "' ").collect(Collectors.joining())
                    + "message_type { name: 'ItemBundleMessage' field { name: 'items' number: 3 label: LABEL_REPEATED "
                    + "type: TYPE_MESSAGE type_name: '." + TWC.getFullName() + "' } field { name: 'label' number: 4 type: TYPE_STRING } "
                    + "field { name: 'min_count' number: 5 type: TYPE_MESSAGE type_name: '.google.protobuf.UInt32Value' "
                    + "} field { name: 'extras' number: 6 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: "
                    + "'." + TWC.getFullName() + "' } field { name: 'counts' number: 7 label: LABEL_REPEATED type: TYPE_UINT32 } field { "
                    + "name: 'max_count' number: 8 type: TYPE_MESSAGE type_name: '.google.protobuf.UInt32Value' } field "
                    + "{ name: 'hint' number: 9 type: TYPE_STRING } field { name: 'aliases' number: 10 label: "
                    + "LABEL_REPEATED type: TYPE_STRING } field { name: 'terms' number: 11 label: LABEL_REPEATED type: "
                    + "TYPE_STRING } enum_type { name: 'SourceScope' value { name: 'ANY' number: 0 } value { name: "
                    + "'LOCAL' number: 1 } value { name: 'EXTERNAL' number: 2 } } }"
                    + "message_type { name: 'Target' field { name: 'name' number: 1 type: TYPE_STRING } field { name: "
                    + "'struct_value' number: 2 type: TYPE_MESSAGE type_name: '.google.protobuf.Struct' oneof_index: 0 "
                    + "} field { name: 'any_value' number: 3 type: TYPE_MESSAGE type_name: '.google.protobuf.Any' "
                    + "oneof_index: 0 } field { name: 'options' number: 4 type: TYPE_MESSAGE type_name: '." + ENV.getFullName() + "' } "
                    + "oneof_decl { name: 'value' } }"
                    , DescriptorProtos.FileDescriptorProto.class), DEPENDENCIES);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // Any parse or validation failure aborts class initialization.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static final Descriptors.Descriptor itemBundleDescriptor = file.getMessageTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable itemBundleFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(itemBundleDescriptor, new String[] {"Items", "Label", "MinCount", "Extras", "Counts", "MaxCount", "Hint", "Aliases", "Terms"});
    /**
     * Index 1 is Target, the second message_type block in the text.
     */
    public static final Descriptors.Descriptor descriptor = file.getMessageTypes().get(1);
    /**
     * After the four field names comes Value, the name of the oneof; the table takes field names
     * first and oneof names after them.
     */
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"Name", "StructValue", "AnyValue", "Options", "Value"});

    private CallRingingFragment() {
    }
}
