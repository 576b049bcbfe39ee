/*
 * Builds, at class load, the descriptor file for QueryFilter and Clause, plus an accessor table
 * for each. QueryFilter carries a string filter, a repeated list of Clause entries, an envelope
 * message from proto.EnvelopeDescriptors and a bool flag, numbered 1 to 4. Clause holds a single
 * string key inside its value oneof. The envelope's file is the only dependency, and its name is
 * spliced into the text so the reference resolves.
 */
package app.proto5;

import ProtoInternal.AccessorTable;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Descriptor holder of app/proto5/query.proto (QueryFilter, Clause): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class QueryProto {

    private static final Descriptors.Descriptor ENV = proto.EnvelopeDescriptors.ENVELOPE_DESCRIPTOR;
    private static final Descriptors.FileDescriptor[] DEPENDENCIES = Stream.of(ENV.getFile())
            .distinct().toArray(Descriptors.FileDescriptor[]::new);
    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // Clause is referenced by the absolute name .app.proto5.Clause, so it resolves only
            // while the package here stays app.proto5.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/proto5/query.proto' package: 'app.proto5' syntax: 'proto3' " + Stream.of(DEPENDENCIES).map(d -> "dependency: '" + d.getName() + "' ").collect(Collectors.joining())
                    + "message_type { name: 'QueryFilter' field { name: 'filter' number: 1 type: TYPE_STRING } field { "
                    + "name: 'entries' number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: "
                    + "'.app.proto5.Clause' } field { name: 'value' number: 3 type: TYPE_MESSAGE type_name: '." + ENV.getFullName() + "' "
                    + "} field { name: 'enabled' number: 4 type: TYPE_BOOL } }"
                    + "message_type { name: 'Clause' field { name: 'key' number: 1 type: TYPE_STRING oneof_index: 0 } "
                    + "oneof_decl { name: 'value' } }"
                    , DescriptorProtos.FileDescriptorProto.class), DEPENDENCIES);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * These sit below the static block because static fields initialize in text order. Index 0 is
     * QueryFilter and 1 is Clause, following the message_type order.
     */
    public static final Descriptors.Descriptor queryFilterDescriptor = file.getMessageTypes().get(0);
    public static final AccessorTable queryFilterFieldAccessorTable =
            new AccessorTable(queryFilterDescriptor, new String[] {"Filter", "Entries", "Value", "Enabled"});
    public static final Descriptors.Descriptor clauseDescriptor = file.getMessageTypes().get(1);
    public static final AccessorTable clauseFieldAccessorTable =
            new AccessorTable(clauseDescriptor, new String[] {"Key", "Value"});

    private QueryProto() {
    }
}
