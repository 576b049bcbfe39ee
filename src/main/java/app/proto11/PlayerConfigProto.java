/*
 * Builds the descriptor of PlayerConfig, a flat message of twenty settings numbered 1 to 20, and
 * its accessor table, from a text-format file description that depends on the standard duration
 * and wrappers files. Only the static block writes the two public fields, once, when the class
 * loads.
 */
package app.proto11;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;
import com.google.protobuf.DurationProto;
import com.google.protobuf.WrappersProto;

/** Descriptors of PlayerConfig: the fields, numbers, types and oneofs these classes read and write. */
public final class PlayerConfigProto {

    public static final Descriptors.Descriptor descriptor;
    public static final AccessorTable fieldAccessorTable;

    /**
     * startDelay and endDelay are Durations, seconds plus nanoseconds. prioritizeTime is a plain
     * bool, so unset and false read the same. The other seventeen are UInt32Value wrappers, whose
     * absence differs from a present 0.
     */
    private static final String PROTO = """
            name: "app/proto11/PlayerConfigProto.proto" package: "app.proto11.playerconfigproto" syntax: "proto3"
            dependency: "google/protobuf/duration.proto"
            dependency: "google/protobuf/wrappers.proto"
            message_type { name: "PlayerConfig"
              field { name: "bufferSize" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "startDelay" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Duration" }
              field { name: "endDelay" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Duration" }
              field { name: "minRetries" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "maxRetries" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "pollInterval" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "minBitrate" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "maxBitrate" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "targetBufferBytes" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "bufferForPlayback" number: 10 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "bufferForRebuffer" number: 11 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "prioritizeTime" number: 12 label: LABEL_OPTIONAL type: TYPE_BOOL }
              field { name: "initialBitrate" number: 13 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "switchThreshold" number: 14 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "hysteresis" number: 15 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "connectTimeout" number: 16 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "readTimeout" number: 17 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "writeTimeout" number: 18 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "idleTimeout" number: 19 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "keepAlive" number: 20 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
            }
            """;

    private PlayerConfigProto() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            // The dependency files are passed in the order of the dependency lines. buildFrom
            // rejects a set that doesn't match them by name.
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {DurationProto.getDescriptor(), WrappersProto.getDescriptor()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A parse or validation failure stops class loading, so PlayerConfigProto is never
            // usable half-built.
            throw new ExceptionInInitializerError(e);
        }
        // The file's only message.
        descriptor = file.getMessageTypes().get(0);
        // Each name is the field name with its first letter raised, so bufferSize gives
        // BufferSize, listed in number order. No oneof name follows, as the message declares none.
        fieldAccessorTable = new AccessorTable(descriptor, new String[] {"BufferSize", "StartDelay", "EndDelay", "MinRetries", "MaxRetries", "PollInterval", "MinBitrate", "MaxBitrate", "TargetBufferBytes", "BufferForPlayback", "BufferForRebuffer", "PrioritizeTime", "InitialBitrate", "SwitchThreshold", "Hysteresis", "ConnectTimeout", "ReadTimeout", "WriteTimeout", "IdleTimeout", "KeepAlive"});
    }

}
