/*
 * Builds, when the class loads, one proto3 file descriptor holding six top-level and three nested
 * message types, and exposes a descriptor and an accessor table for each of the nine. The
 * text-format description in PROTO is parsed and linked against the Duration, wrapper,
 * NamedPayloadProto, InnerConfig and Header2 files. Each public field is then picked from the
 * built file by position. DescriptorHolder links its own file against this one through descriptor,
 * so this static block runs whenever DescriptorHolder loads.
 */
package app.proto2;

import ProtoInternal.AccessorTable;
import common.Header2;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.WrappersProto;
import com.google.protobuf.TextFormat;

/** Descriptors of DurationPairMessage, StreamingSettings, Source, EmptySource, TextMessage, ConfigMessage, RetryConfig, ValueBundle, ValueItem: the fields, numbers, types and oneofs these classes read and write. */
public final class DurationPairDescriptors {

    public static final Descriptors.Descriptor durationPairDescriptor;
    public static final AccessorTable durationPairFieldAccessorTable;
    public static final Descriptors.Descriptor streamingSettingsDescriptor;
    public static final AccessorTable streamingSettingsAccessors;
    public static final Descriptors.Descriptor sourceDescriptor;
    public static final AccessorTable sourceAccessors;
    public static final Descriptors.Descriptor emptySourceDescriptor;
    public static final AccessorTable emptySourceAccessors;
    /**
     * TextMessage, message type 2.
     */
    public static final Descriptors.Descriptor TEXT_MESSAGE_DESCRIPTOR;
    public static final AccessorTable TEXT_MESSAGE_FIELD_ACCESSORS;
    /**
     * ConfigMessage, message type 3. DescriptorHolder calls descriptor.getFile() to obtain this
     * whole file as a dependency.
     */
    public static final Descriptors.Descriptor descriptor;
    public static final AccessorTable fieldAccessorTable;
    /**
     * DEFAULT_INSTANCE holds the RetryConfig descriptor (message type 4) and PARSER holds its
     * accessor table; neither is a message instance or a parser.
     */
    public static final Descriptors.Descriptor DEFAULT_INSTANCE;
    public static final AccessorTable PARSER;
    /**
     * ValueBundle and its nested ValueItem.
     */
    public static final Descriptors.Descriptor bundleDescriptor;
    public static final AccessorTable bundleAccessorTable;
    public static final Descriptors.Descriptor itemDescriptor;
    public static final AccessorTable itemAccessorTable;

    /**
     * The numbers are wire field numbers and may skip values, as in ConfigMessage's 1, 2 and 5 and
     * Source's 1 and 8. A new field must not reuse a number already in its message. Type names are
     * fully qualified with a leading dot.
     */
    private static final String PROTO = """
            name: "app/proto2/DurationPairDescriptors.proto" package: "app.proto2.durationpairdescriptors" syntax: "proto3"
            dependency: "google/protobuf/duration.proto"
            dependency: "google/protobuf/wrappers.proto"
            dependency: "app/proto2/NamedPayloadProto.proto"
            dependency: "app/proto2/InnerConfig.proto"
            dependency: "common/Header2.proto"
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
            message_type { name: "ConfigMessage"
              field { name: "innerConfig" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto2.InnerConfig" }
              field { name: "flag" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.BoolValue" }
              field { name: "enabled" number: 5 label: LABEL_OPTIONAL type: TYPE_BOOL }
            }
            message_type { name: "RetryConfig"
              field { name: "initialDelay" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Duration" }
              field { name: "timeout" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Duration" }
              field { name: "policy" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".common.Header2" }
              field { name: "period" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Duration" }
            }
            message_type { name: "ValueBundle"
              field { name: "firstValue" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "secondValue" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "thirdValue" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "fourthValue" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "firstFlag" number: 5 label: LABEL_OPTIONAL type: TYPE_BOOL }
              field { name: "secondFlag" number: 6 label: LABEL_OPTIONAL type: TYPE_BOOL }
              field { name: "fifthValue" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "sixthValue" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "seventhValue" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "eighthValue" number: 10 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "ninthValue" number: 11 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "thirdFlag" number: 12 label: LABEL_OPTIONAL type: TYPE_BOOL }
              field { name: "items" number: 13 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".app.proto2.durationpairdescriptors.ValueBundle.ValueItem" }
              field { name: "labelValue" number: 14 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.BoolValue" }
              field { name: "extra" number: 15 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto2.durationpairdescriptors.RetryConfig" }
              nested_type { name: "ValueItem"
                field { name: "key" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
                field { name: "value" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              }
            }
            """;

    private DurationPairDescriptors() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            // The five dependency files come from the classes that own them, in the order of the
            // dependency lines, so each of those classes is initialized before this file is built.
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {DurationProto.getDescriptor(), WrappersProto.getDescriptor(), NamedPayloadProto.namedPayloadDescriptor.getFile(), InnerConfig.DESCRIPTOR.getFile(), Header2.DESCRIPTOR.getFile()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A parse or validation failure makes the class fail to load, rather than leaving the
            // final fields unset.
            throw new ExceptionInInitializerError(e);
        }
        // Top-level types are indexed 0 to 5 in the order their message_type blocks appear, and
        // nested types are indexed within their parent.
        durationPairDescriptor = file.getMessageTypes().get(0);
        durationPairFieldAccessorTable = new AccessorTable(durationPairDescriptor, new String[] {"FirstDuration", "SecondDuration"});
        streamingSettingsDescriptor = file.getMessageTypes().get(1);
        // The seven names follow StreamingSettings' field order. enabled and timeout are BoolValue
        // wrappers, so unset differs from false, while interim, singleUtterance and partialResults
        // are plain bools.
        streamingSettingsAccessors = new AccessorTable(streamingSettingsDescriptor, new String[] {"Enabled", "Interim", "Name", "Source", "SingleUtterance", "PartialResults", "Timeout"});
        // Source is nested inside StreamingSettings, and its oneof source holds either an
        // EmptySource (field 1) or a NamedPayload2 (field 8), so setting one clears the other.
        sourceDescriptor = streamingSettingsDescriptor.getNestedTypes().get(0);
        // The two oneof fields come first, followed by Source, the name of the oneof itself.
        sourceAccessors = new AccessorTable(sourceDescriptor, new String[] {"Empty", "External", "Source"});
        emptySourceDescriptor = sourceDescriptor.getNestedTypes().get(0);
        // EmptySource declares no fields, so choosing it records only which case of the oneof is
        // set.
        emptySourceAccessors = new AccessorTable(emptySourceDescriptor, new String[] {});
        TEXT_MESSAGE_DESCRIPTOR = file.getMessageTypes().get(2);
        // text sits alone in the oneof textOneof, which gives it presence: a set empty string is
        // distinct from unset.
        TEXT_MESSAGE_FIELD_ACCESSORS = new AccessorTable(TEXT_MESSAGE_DESCRIPTOR, new String[] {"Text", "TextOneof"});
        descriptor = file.getMessageTypes().get(3);
        // The three names map to wire numbers 1, 2 and 5.
        fieldAccessorTable = new AccessorTable(descriptor, new String[] {"InnerConfig", "Flag", "Enabled"});
        DEFAULT_INSTANCE = file.getMessageTypes().get(4);
        // RetryConfig holds three Duration fields and a common.Header2 policy, in the order
        // initialDelay, timeout, policy, period.
        PARSER = new AccessorTable(DEFAULT_INSTANCE, new String[] {"InitialDelay", "Timeout", "Policy", "Period"});
        bundleDescriptor = file.getMessageTypes().get(5);
        // The fifteen names follow declaration order, which here matches wire numbers 1 to 15. The
        // UInt32Value wrappers let an unset value differ from 0.
        bundleAccessorTable = new AccessorTable(bundleDescriptor, new String[] {"FirstValue", "SecondValue", "ThirdValue", "FourthValue", "FirstFlag", "SecondFlag", "FifthValue", "SixthValue", "SeventhValue", "EighthValue", "NinthValue", "ThirdFlag", "Items", "LabelValue", "Extra"});
        itemDescriptor = bundleDescriptor.getNestedTypes().get(0);
        // ValueItem is nested type 0 of ValueBundle and pairs a wrapped key with a wrapped value.
        // items is a plain repeated field, not a map, so duplicate keys are all kept.
        itemAccessorTable = new AccessorTable(itemDescriptor, new String[] {"Key", "Value"});
    }
}
