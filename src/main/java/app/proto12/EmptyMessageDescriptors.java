/*
 * Builds, once at class load, the runtime descriptors of three proto3 messages from a text-format
 * FileDescriptorProto and publishes each with an accessor table. The static block parses PROTO,
 * links it against the Duration file and the Entry2 file, then picks the message types by
 * position. Step keeps a oneof named value over path, delay, trigger and action, with duration and
 * mode outside it, and both Step and ModeConfig use the nested enum Item.
 */
package app.proto12;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.TextFormat;

/** Descriptors of EmptyMessage, ModeConfig, Step: the fields, numbers, types and oneofs these classes read and write. */
public final class EmptyMessageDescriptors {

    public static final Descriptors.Descriptor emptyMessageDescriptor;
    public static final AccessorTable emptyMessageFieldAccessorTable;
    public static final Descriptors.Descriptor modeConfigDescriptor;
    public static final AccessorTable modeConfigFieldAccessorTable;
    /**
     * Step's descriptor, index 2 in message_type order.
     */
    public static final Descriptors.Descriptor DESCRIPTOR;
    /**
     * Step's table: one name per field in declaration order (path, delay, trigger, action,
     * duration, mode, although their numbers run 1, 2, 3, 5, 4, 6), then one name for the oneof.
     */
    public static final AccessorTable fieldAccessorTable;

    /**
     * The declared dependency names must match the files passed to buildFrom, or building throws
     * DescriptorValidationException.
     */
    private static final String PROTO = """
            name: "app/proto12/EmptyMessageDescriptors.proto" package: "app.proto12.emptymessagedescriptors" syntax: "proto3"
            dependency: "google/protobuf/duration.proto"
            dependency: "app/proto12/Entry2.proto"
            message_type { name: "EmptyMessage"
            }
            message_type { name: "ModeConfig"
              field { name: "mode" number: 1 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: ".app.proto12.emptymessagedescriptors.ModeConfig.Item" }
              enum_type { name: "Item" value { name: "AUTO" number: 0 } }
            }
            message_type { name: "Step"
              field { name: "path" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 }
              field { name: "delay" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto12.Entry2" oneof_index: 0 }
              field { name: "trigger" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto12.emptymessagedescriptors.EmptyMessage" oneof_index: 0 }
              field { name: "action" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto12.emptymessagedescriptors.ModeConfig" oneof_index: 0 }
              field { name: "duration" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Duration" }
              field { name: "mode" number: 6 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: ".app.proto12.emptymessagedescriptors.ModeConfig.Item" }
              oneof_decl { name: "value" }
            }
            """;

    private EmptyMessageDescriptors() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            // Reading Entry2.DESCRIPTOR here loads Entry2 first; its file name is the second
            // declared dependency.
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {DurationProto.getDescriptor(), Entry2.DESCRIPTOR.getFile()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // The class then fails to load, and any later use of it raises NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
        emptyMessageDescriptor = file.getMessageTypes().get(0);
        // EmptyMessage declares no fields and no oneofs, so its table gets no names.
        emptyMessageFieldAccessorTable = new AccessorTable(emptyMessageDescriptor, new String[] {});
        modeConfigDescriptor = file.getMessageTypes().get(1);
        modeConfigFieldAccessorTable = new AccessorTable(modeConfigDescriptor, new String[] {"Mode"});
        DESCRIPTOR = file.getMessageTypes().get(2);
        fieldAccessorTable = new AccessorTable(DESCRIPTOR, new String[] {"Path", "Delay", "Trigger", "Action", "Duration", "Mode", "Value"});
    }

}
