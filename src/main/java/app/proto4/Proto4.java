/*
 * Builds the descriptor of the TriggerConfig message and its nested PeriodConfig at class load
 * from embedded text, against the Duration well-known type and the config file. It then pairs each
 * descriptor with an accessor table.
 */
package app.proto4;

import ProtoInternal.AccessorTable;
import config.Config;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.TextFormat;

/** Descriptors of TriggerConfig, PeriodConfig: the fields, numbers, types and oneofs these classes read and write. */
public final class Proto4 {

    public static final Descriptors.Descriptor DESCRIPTOR;
    public static final AccessorTable FIELD_ACCESSOR_TABLE;
    public static final Descriptors.Descriptor PERIOD_CONFIG_DESCRIPTOR;
    public static final AccessorTable PERIOD_CONFIG_FIELD_ACCESSOR_TABLE;

    /**
     * duration (3) and period (5) form the value oneof, while options (4) stays outside it.
     * Declaration order, not field number, fixes the accessor name order below. Mode's only value
     * is FIXED at 0, and proto3 requires an enum's first value to be 0.
     */
    private static final String PROTO = """
            name: "app/proto4/Proto4.proto" package: "app.proto4.proto4" syntax: "proto3"
            dependency: "google/protobuf/duration.proto"
            dependency: "config/Config.proto"
            message_type { name: "TriggerConfig"
              field { name: "mode" number: 1 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: ".app.proto4.proto4.TriggerConfig.Mode" }
              field { name: "duration" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Duration" oneof_index: 0 }
              field { name: "period" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto4.proto4.TriggerConfig.PeriodConfig" oneof_index: 0 }
              field { name: "options" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".config.Config" }
              oneof_decl { name: "value" }
              enum_type { name: "Mode" value { name: "FIXED" number: 0 } }
              nested_type { name: "PeriodConfig"
              }
            }
            """;

    private Proto4() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {DurationProto.getDescriptor(), Config.DESCRIPTOR.getFile()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        DESCRIPTOR = file.getMessageTypes().get(0);
        FIELD_ACCESSOR_TABLE = new AccessorTable(DESCRIPTOR, new String[] {"Mode", "Duration", "Period", "Options", "Value"});
        // PeriodConfig is the only nested message type, so it is at index 0. The Mode enum is
        // listed separately and does not count.
        PERIOD_CONFIG_DESCRIPTOR = DESCRIPTOR.getNestedTypes().get(0);
        PERIOD_CONFIG_FIELD_ACCESSOR_TABLE = new AccessorTable(PERIOD_CONFIG_DESCRIPTOR, new String[] {});
    }
}
