/*
 * Builds the descriptor of OperationDetail at class load, then reads it out with an accessor table
 * once the static block has built the file. OperationDetail pairs a label, tags, a type URL and a
 * note with an embedded operation-info message and an RPC status. The dependency lines and type
 * names are taken from the referenced descriptors rather than written out, so the text follows
 * wherever those types are defined.
 */
package app.proto9;

import ProtoInternal.AccessorTable;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Descriptor holder of app/proto9/operation_detail.proto (OperationDetail): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class CallRingingFragment {

    private static final Descriptors.Descriptor INFO = app.proto12.OperationInfoProto.operationInfoDescriptor;
    private static final Descriptors.Descriptor STATUS = com.google.rpc.Status.getDescriptor();
    /**
     * distinct drops a file that appears twice as the same object, so if both types share one file
     * it is listed and passed only once. The same array feeds both the dependency lines and
     * buildFrom, which keeps the two in the same order.
     */
    private static final Descriptors.FileDescriptor[] DEPENDENCIES = Stream.of(INFO.getFile(), STATUS.getFile())
            .distinct().toArray(Descriptors.FileDescriptor[]::new);
    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // Fields given no label are read as singular. The type names get a leading dot because
            // getFullName returns the name without one.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/proto9/operation_detail.proto' package: 'app.proto9' syntax: 'proto3' " + Stream.of(DEPENDENCIES).map(d -> "dependency: '" + d.getName() + "' ").collect(Collectors.joining())
                    + "message_type { name: 'OperationDetail' field { name: 'label' number: 1 type: TYPE_STRING } field "
                    + "{ name: 'detail' number: 2 type: TYPE_MESSAGE type_name: '." + INFO.getFullName() + "' } field { name: 'tags' "
                    + "number: 3 label: LABEL_REPEATED type: TYPE_STRING } field { name: 'type_url' number: 4 type: "
                    + "TYPE_STRING } field { name: 'note' number: 5 type: TYPE_STRING } field { name: 'status' number: "
                    + "6 type: TYPE_MESSAGE type_name: '." + STATUS.getFullName() + "' } }"
                    , DescriptorProtos.FileDescriptorProto.class), DEPENDENCIES);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * This must stay after the static block: static initializers run in text order, and placed
     * earlier this line would read file while it is still null, so class loading would fail.
     */
    public static final Descriptors.Descriptor DESCRIPTOR = file.getMessageTypes().get(0);
    /**
     * TypeUrl is the camel-case form of type_url; the six names follow field numbers 1 to 6.
     */
    public static final AccessorTable FIELD_ACCESSOR_TABLE =
            new AccessorTable(DESCRIPTOR, new String[] {"Label", "Detail", "Tags", "TypeUrl", "Note", "Status"});

    private CallRingingFragment() {
    }
}
