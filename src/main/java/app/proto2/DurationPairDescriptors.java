package app.proto2;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.WrappersProto;
import com.google.protobuf.TextFormat;

/** Descriptors of DurationPairMessage, StreamingSettings, Source, EmptySource, TextMessage: the fields, numbers, types and oneofs these classes read and write. */
public final class DurationPairDescriptors {

    public static final Descriptors.Descriptor durationPairDescriptor;
    public static final AccessorTable durationPairFieldAccessorTable;
    public static final Descriptors.Descriptor streamingSettingsDescriptor;
    public static final AccessorTable streamingSettingsAccessors;
    public static final Descriptors.Descriptor sourceDescriptor;
    public static final AccessorTable sourceAccessors;
    public static final Descriptors.Descriptor emptySourceDescriptor;
    public static final AccessorTable emptySourceAccessors;
    public static final Descriptors.Descriptor TEXT_MESSAGE_DESCRIPTOR;
    public static final AccessorTable TEXT_MESSAGE_FIELD_ACCESSORS;

    private static final String PROTO = """
            name: "app/proto2/DurationPairDescriptors.proto" package: "app.proto2.durationpairdescriptors" syntax: "proto3"
            dependency: "google/protobuf/duration.proto"
            dependency: "google/protobuf/wrappers.proto"
            dependency: "app/proto2/NamedPayloadProto.proto"
            message_type { name: "DurationPairMessage"
              field { name: "firstDuration" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Duration" }
              field { name: "secondDuration" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Duration" }
            }
            message_type { name: "StreamingSettings"
              field { name: "enabled" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.BoolValue" }
              field { name: "interim" number: 2 label: LABEL_OPTIONAL type: TYPE_BOOL }
              field { name: "name" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "source" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto2.durationpairdescriptors.StreamingSettings.Source" }
              field { name: "singleUtterance" number: 5 label: LABEL_OPTIONAL type: TYPE_BOOL }
              field { name: "partialResults" number: 6 label: LABEL_OPTIONAL type: TYPE_BOOL }
              field { name: "timeout" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.BoolValue" }
              nested_type { name: "Source"
                field { name: "empty" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto2.durationpairdescriptors.StreamingSettings.Source.EmptySource" oneof_index: 0 }
                field { name: "external" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto2.namedpayloadproto.NamedPayload2" oneof_index: 0 }
                oneof_decl { name: "source" }
                nested_type { name: "EmptySource"
                }
              }
            }
            message_type { name: "TextMessage"
              field { name: "text" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 }
              oneof_decl { name: "textOneof" }
            }
            """;

    private DurationPairDescriptors() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {DurationProto.getDescriptor(), WrappersProto.getDescriptor(), NamedPayloadProto.namedPayloadDescriptor.getFile()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        durationPairDescriptor = file.getMessageTypes().get(0);
        durationPairFieldAccessorTable = new AccessorTable(durationPairDescriptor, new String[] {"FirstDuration", "SecondDuration"});
        streamingSettingsDescriptor = file.getMessageTypes().get(1);
        streamingSettingsAccessors = new AccessorTable(streamingSettingsDescriptor, new String[] {"Enabled", "Interim", "Name", "Source", "SingleUtterance", "PartialResults", "Timeout"});
        sourceDescriptor = streamingSettingsDescriptor.getNestedTypes().get(0);
        sourceAccessors = new AccessorTable(sourceDescriptor, new String[] {"Empty", "External", "Source"});
        emptySourceDescriptor = sourceDescriptor.getNestedTypes().get(0);
        emptySourceAccessors = new AccessorTable(emptySourceDescriptor, new String[] {});
        TEXT_MESSAGE_DESCRIPTOR = file.getMessageTypes().get(2);
        TEXT_MESSAGE_FIELD_ACCESSORS = new AccessorTable(TEXT_MESSAGE_DESCRIPTOR, new String[] {"Text", "TextOneof"});
    }
}
