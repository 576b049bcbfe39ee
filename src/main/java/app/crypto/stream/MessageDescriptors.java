/*
 * Builds the header.proto descriptor when the class loads, declaring the single message Header2
 * with eight fields numbered 1 through 8. Two of them take the key-value message type and one
 * takes the range type. The dependency list and those type names are read from the referenced
 * descriptors, so loading this class first initializes OsReleaseTokens and RangeProto.
 */
package app.crypto.stream;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TextFormat;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Descriptor holder of app/crypto/stream/header.proto (Header2): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class MessageDescriptors {

    private static final Descriptors.Descriptor KV = OsReleaseTokens.descriptor;
    private static final Descriptors.Descriptor RANGE = RangeProto.RANGE_DESCRIPTOR;
    /**
     * If both descriptors live in one file, distinct() keeps a single dependency, so the text
     * entries and the array passed to buildFrom match in length.
     */
    private static final Descriptors.FileDescriptor[] DEPENDENCIES = Stream.of(KV.getFile(), RANGE.getFile())
            .distinct().toArray(Descriptors.FileDescriptor[]::new);
    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // box and expanded_box share the key-value message type, and metadata takes the range
            // type.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/crypto/stream/header.proto' package: 'app.crypto.stream' syntax: 'proto3' " + Stream.of(DEPENDENCIES).map(d -> "dependency: '" + d.getName() + "' ").collect(Collectors.joining())
                    + "message_type { name: 'Header2' field { name: 'raw_value' number: 1 type: TYPE_STRING } field { "
                    + "name: 'display_value' number: 2 type: TYPE_STRING } field { name: 'raw_bytes' number: 3 type: "
                    + "TYPE_BYTES } field { name: 'box' number: 4 type: TYPE_MESSAGE type_name: '." + KV.getFullName() + "' } field { "
                    + "name: 'expanded_box' number: 5 type: TYPE_MESSAGE type_name: '." + KV.getFullName() + "' } field { name: 'flagged' "
                    + "number: 6 type: TYPE_BOOL } field { name: 'metadata' number: 7 type: TYPE_MESSAGE type_name: "
                    + "'." + RANGE.getFullName() + "' } field { name: 'count' number: 8 type: TYPE_UINT32 } }"
                    , DescriptorProtos.FileDescriptorProto.class), DEPENDENCIES);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A parse or validation failure aborts loading of this class.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Index 0 is Header2, and this line runs after the static block has assigned file.
     */
    public static final Descriptors.Descriptor header2Descriptor = file.getMessageTypes().get(0);
    /**
     * The names follow fields 1 through 8 in order, and accessors bind lazily when
     * ensureFieldAccessorsInitialized is first called.
     */
    public static final GeneratedMessageV3.FieldAccessorTable header2FieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(header2Descriptor, new String[] {"RawValue", "DisplayValue", "RawBytes", "Box", "ExpandedBox", "Flagged", "Metadata", "Count"});

    private MessageDescriptors() {
    }
}
