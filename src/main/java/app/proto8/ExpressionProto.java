/*
 * Builds LocationInfo's runtime descriptor once, at class load, from a text-format file
 * description, and exposes it with its two nested map-entry types and an accessor table. The file
 * lists the ProtoInternalDescriptors file as a dependency, so that class must be initialized
 * first. The VariantValue field initializer, which runs before the static block, already forces
 * that. A parse or validation failure stops the class from loading.
 */
package app.proto8;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;

/** Descriptors of LocationInfo, and VariantValue's from ProtoInternalDescriptors: the fields, numbers, types and oneofs these classes read and write. */
public final class ExpressionProto {

    /**
     * LocationInfo, the only top-level message of the file; it is assigned in the static block.
     */
    public static final Descriptors.Descriptor descriptor;
    /**
     * This initializer reads ProtoInternalDescriptors, which loads that class before the static
     * block below runs, so the dependency file exists when buildFrom is called.
     */
    public static final Descriptors.Descriptor variantValueDescriptor = ProtoInternalDescriptors.variantValueDescriptor;
    public static final AccessorTable variantValueFieldAccessorTable = ProtoInternalDescriptors.variantValueFieldAccessorTable;
    public static final AccessorTable internalFieldAccessorTable;
    public static final Descriptors.Descriptor integerMapDescriptor;
    public static final Descriptors.Descriptor messageMapDescriptor;

    /**
     * Fields 4 and 5 point at nested types marked map_entry, so integerMap acts as a map from
     * int64 to int32 and messageMap as a map from int64 to Expression; the field numbers used are
     * 1, 2, 4 and 5.
     */
    private static final String PROTO = """
            name: "app/proto8/ExpressionProto.proto" package: "app.proto8.expressionproto" syntax: "proto3"
            dependency: "app/proto8/ProtoInternalDescriptors.proto"
            message_type { name: "LocationInfo"
              field { name: "name" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "location" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "integerMap" number: 4 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".app.proto8.expressionproto.LocationInfo.IntegerMapEntry" }
              field { name: "messageMap" number: 5 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".app.proto8.expressionproto.LocationInfo.MessageMapEntry" }
              nested_type { name: "IntegerMapEntry" field { name: "key" number: 1 label: LABEL_OPTIONAL type: TYPE_INT64 } field { name: "value" number: 2 label: LABEL_OPTIONAL type: TYPE_INT32 } options { map_entry: true } }
              nested_type { name: "MessageMapEntry" field { name: "key" number: 1 label: LABEL_OPTIONAL type: TYPE_INT64 } field { name: "value" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto8.protointernaldescriptors.Expression" } options { map_entry: true } }
            }
            """;

    private ExpressionProto() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            // The one file passed must be the one named by the dependency line, because
            // messageMap's Expression value type resolves only through it.
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {ProtoInternalDescriptors.expressionDescriptor.getFile()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // Checked failures are wrapped so that class initialization fails, and any later use
            // of this class fails as well.
            throw new ExceptionInInitializerError(e);
        }
        descriptor = file.getMessageTypes().get(0);
        // The four names follow the declaration order of the fields; the map-entry types get no
        // table here.
        internalFieldAccessorTable = new AccessorTable(descriptor, new String[] {"Name", "Location", "IntegerMap", "MessageMap"});
        // Nested index 0 is IntegerMapEntry and 1 is MessageMapEntry, following the nested_type
        // order in the text, so reordering the text swaps these two.
        integerMapDescriptor = descriptor.getNestedTypes().get(0);
        messageMapDescriptor = descriptor.getNestedTypes().get(1);
    }
}
