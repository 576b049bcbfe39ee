/*
 * Builds, from one text-format file description, the descriptors of three top-level messages
 * (BooleanFlags, ElnoZoRepositories and TimeoutPolicy) plus Threshold nested in
 * ElnoZoRepositories, and one accessor table for each. ElnoZoRepositories repeats Threshold in
 * field 13, and TimeoutPolicy carries its own nested Action enum. Every descriptor is found by
 * position in the built file, so reordering message_type or nested_type blocks in the text would
 * change which message each field holds.
 */
package app.proto12;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;
import com.google.protobuf.DurationProto;
import com.google.protobuf.WrappersProto;

/** Descriptors of BooleanFlags, ElnoZoRepositories, Threshold, TimeoutPolicy: the fields, numbers, types and oneofs these classes read and write. */
public final class BooleanFlagsProto {

    /**
     * Despite the generic names, these two describe BooleanFlags, message 0.
     */
    public static final Descriptors.Descriptor DESCRIPTOR;
    public static final AccessorTable FIELD_ACCESSOR_TABLE;
    public static final Descriptors.Descriptor elnoZoRepositoriesDescriptor;
    public static final AccessorTable elnoZoRepositoriesAccessorTable;
    public static final Descriptors.Descriptor thresholdDescriptor;
    public static final AccessorTable thresholdAccessorTable;
    public static final Descriptors.Descriptor timeoutPolicyDescriptor;
    public static final AccessorTable timeoutPolicyFieldAccessorTable;

    /**
     * Action's first value, ALLOW, is 0, so a TimeoutPolicy with no action set reads as ALLOW.
     * TimeoutPolicy's three timeouts are Durations and maxRetries is a UInt32Value.
     * ElnoZoRepositories mixes UInt32Value wrappers, where unset differs from 0, with the plain
     * bools enabled, dryRun and verbose.
     */
    private static final String PROTO = """
            name: "app/proto12/BooleanFlagsProto.proto" package: "app.proto12.booleanflagsproto" syntax: "proto3"
            dependency: "google/protobuf/duration.proto"
            dependency: "google/protobuf/wrappers.proto"
            message_type { name: "BooleanFlags"
              field { name: "enabled" number: 1 label: LABEL_OPTIONAL type: TYPE_BOOL }
              field { name: "hidden" number: 2 label: LABEL_OPTIONAL type: TYPE_BOOL }
            }
            message_type { name: "ElnoZoRepositories"
              field { name: "maxBurst" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "window" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "cooldown" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "timeout" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "enabled" number: 5 label: LABEL_OPTIONAL type: TYPE_BOOL }
              field { name: "dryRun" number: 6 label: LABEL_OPTIONAL type: TYPE_BOOL }
              field { name: "burstLimit" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "retryLimit" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "maxIdle" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "minDelay" number: 10 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "maxDelay" number: 11 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "verbose" number: 12 label: LABEL_OPTIONAL type: TYPE_BOOL }
              field { name: "thresholds" number: 13 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".app.proto12.booleanflagsproto.ElnoZoRepositories.Threshold" }
              nested_type { name: "Threshold"
                field { name: "limit" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
                field { name: "value" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              }
            }
            message_type { name: "TimeoutPolicy"
              field { name: "connectTimeout" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Duration" }
              field { name: "maxRetries" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "idleTimeout" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Duration" }
              field { name: "requestTimeout" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Duration" }
              field { name: "action" number: 5 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: ".app.proto12.booleanflagsproto.TimeoutPolicy.Action" }
              enum_type { name: "Action" value { name: "ALLOW" number: 0 } value { name: "REJECT_REQUEST" number: 1 } value { name: "DROP_HEADER" number: 2 } }
            }
            """;

    private BooleanFlagsProto() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            // The two dependency files go in the order of the dependency lines, which buildFrom
            // checks by name.
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {DurationProto.getDescriptor(), WrappersProto.getDescriptor()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A parse or validation failure stops class loading.
            throw new ExceptionInInitializerError(e);
        }
        DESCRIPTOR = file.getMessageTypes().get(0);
        // Two names, for enabled and hidden, numbers 1 and 2.
        FIELD_ACCESSOR_TABLE = new AccessorTable(DESCRIPTOR, new String[] {"Enabled", "Hidden"});
        // ElnoZoRepositories is message 1, and its thirteen names follow field numbers 1 to 13.
        elnoZoRepositoriesDescriptor = file.getMessageTypes().get(1);
        elnoZoRepositoriesAccessorTable = new AccessorTable(elnoZoRepositoriesDescriptor, new String[] {"MaxBurst", "Window", "Cooldown", "Timeout", "Enabled", "DryRun", "BurstLimit", "RetryLimit", "MaxIdle", "MinDelay", "MaxDelay", "Verbose", "Thresholds"});
        // Threshold is nested type 0 of ElnoZoRepositories, not a top-level message, so it takes
        // no top-level index.
        thresholdDescriptor = elnoZoRepositoriesDescriptor.getNestedTypes().get(0);
        thresholdAccessorTable = new AccessorTable(thresholdDescriptor, new String[] {"Limit", "Value"});
        // With Threshold nested, TimeoutPolicy is top-level message 2.
        timeoutPolicyDescriptor = file.getMessageTypes().get(2);
        // Action here names the enum-typed field 5. The Action enum itself gets no accessor table.
        timeoutPolicyFieldAccessorTable = new AccessorTable(timeoutPolicyDescriptor, new String[] {"ConnectTimeout", "MaxRetries", "IdleTimeout", "RequestTimeout", "Action"});
    }

}
