/*
 * Builds, when the class loads, one proto3 file descriptor for six message types from a
 * text-format description and exposes each type's descriptor, with an accessor table for each
 * top-level message. The text is parsed into a FileDescriptorProto and linked against the Any,
 * Struct, wrapper and DurationPairDescriptors files. Each public field is then taken from the
 * built file by position. Loading this class therefore first initializes DurationPairDescriptors,
 * whose file must itself build.
 */
package app.proto2;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.AnyProto;
import com.google.protobuf.StructProto;
import com.google.protobuf.WrappersProto;
import com.google.protobuf.TextFormat;

/** Descriptors of AttributeMap, DefaultValueMessage, KeyValue, NumericTextMessage, PayloadMessage, DefaultedSetting: the fields, numbers, types and oneofs these classes read and write. */
public final class DescriptorHolder {

    /**
     * AttributeMap's two repeated fields are maps: structFields maps string keys to Struct values,
     * and anyFields maps string keys to Any values.
     */
    public static final Descriptors.Descriptor attributeMapDescriptor;
    public static final AccessorTable attributeMapFieldAccessorTable;
    public static final Descriptors.Descriptor structFieldsEntryDescriptor;
    public static final Descriptors.Descriptor anyFieldsEntryDescriptor;
    public static final Descriptors.Descriptor defaultValueMessageDescriptor;
    public static final AccessorTable defaultValueMessageFieldAccessorTable;
    public static final Descriptors.Descriptor keyValueDescriptor;
    public static final AccessorTable keyValueAccessorTable;
    public static final Descriptors.Descriptor numericTextMessageDescriptor;
    public static final AccessorTable numericTextMessageFieldAccessorTable;
    public static final Descriptors.Descriptor payloadMessageDescriptor;
    public static final AccessorTable payloadMessageFieldAccessorTable;
    public static final Descriptors.Descriptor defaultedSettingDescriptor;
    public static final AccessorTable defaultedSettingAccessorTable;

    /**
     * Each dependency line must name a file passed to buildFrom below, and each type_name is fully
     * qualified with a leading dot. The numbers are wire field numbers, so changing one makes data
     * already written read into a different field.
     */
    private static final String PROTO = """
            name: "app/proto2/DescriptorHolder.proto" package: "app.proto2.descriptorholder" syntax: "proto3"
            dependency: "google/protobuf/any.proto"
            dependency: "google/protobuf/struct.proto"
            dependency: "google/protobuf/wrappers.proto"
            dependency: "app/proto2/DurationPairDescriptors.proto"
            message_type { name: "AttributeMap"
              field { name: "structFields" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".app.proto2.descriptorholder.AttributeMap.StructFieldsEntry" }
              field { name: "anyFields" number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".app.proto2.descriptorholder.AttributeMap.AnyFieldsEntry" }
              nested_type { name: "StructFieldsEntry" field { name: "key" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING } field { name: "value" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Struct" } options { map_entry: true } }
              nested_type { name: "AnyFieldsEntry" field { name: "key" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING } field { name: "value" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Any" } options { map_entry: true } }
            }
            message_type { name: "DefaultValueMessage"
              field { name: "defaultValue" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.BoolValue" }
              field { name: "name" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }
            }
            message_type { name: "KeyValue"
              field { name: "key" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "value" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }
            }
            message_type { name: "NumericTextMessage"
              field { name: "score" number: 1 label: LABEL_OPTIONAL type: TYPE_DOUBLE }
              field { name: "name" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }
            }
            message_type { name: "PayloadMessage"
              field { name: "name" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 }
              field { name: "data" number: 2 label: LABEL_OPTIONAL type: TYPE_BYTES oneof_index: 0 }
              field { name: "description" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 }
              field { name: "title" number: 4 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 }
              oneof_decl { name: "value" }
            }
            message_type { name: "DefaultedSetting"
              field { name: "defaultValue" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto2.durationpairdescriptors.ConfigMessage" }
              field { name: "label" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }
            }
            """;

    private DescriptorHolder() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            // The array supplies the four dependency files in the order the dependency lines list
            // them. Its last entry reaches this file through DurationPairDescriptors.descriptor,
            // whose name matches the fourth dependency line.
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {AnyProto.getDescriptor(), StructProto.getDescriptor(), WrappersProto.getDescriptor(), DurationPairDescriptors.descriptor.getFile()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A parse or validation failure makes the class fail to load, rather than leaving the
            // final fields unset.
            throw new ExceptionInInitializerError(e);
        }
        // Message types are taken by their position in PROTO (0 to 5), so reordering the
        // message_type blocks changes which descriptor each field holds.
        attributeMapDescriptor = file.getMessageTypes().get(0);
        // The names list the message's fields in declaration order; a field added to PROTO needs
        // its name at the matching position.
        attributeMapFieldAccessorTable = new AccessorTable(attributeMapDescriptor, new String[] {"StructFields", "AnyFields"});
        // Each map field is backed by a nested entry type flagged map_entry, indexed 0 and 1 in
        // the order the nested_type blocks appear.
        structFieldsEntryDescriptor = attributeMapDescriptor.getNestedTypes().get(0);
        anyFieldsEntryDescriptor = attributeMapDescriptor.getNestedTypes().get(1);
        defaultValueMessageDescriptor = file.getMessageTypes().get(1);
        // defaultValue is a BoolValue wrapper, so an unset value can be told apart from false.
        defaultValueMessageFieldAccessorTable = new AccessorTable(defaultValueMessageDescriptor, new String[] {"DefaultValue", "Name"});
        keyValueDescriptor = file.getMessageTypes().get(2);
        keyValueAccessorTable = new AccessorTable(keyValueDescriptor, new String[] {"Key", "Value"});
        numericTextMessageDescriptor = file.getMessageTypes().get(3);
        numericTextMessageFieldAccessorTable = new AccessorTable(numericTextMessageDescriptor, new String[] {"Score", "Name"});
        payloadMessageDescriptor = file.getMessageTypes().get(4);
        // All four PayloadMessage fields share the oneof value, so at most one is set at a time;
        // the trailing Value names that oneof.
        payloadMessageFieldAccessorTable = new AccessorTable(payloadMessageDescriptor, new String[] {"Name", "Data", "Description", "Title", "Value"});
        defaultedSettingDescriptor = file.getMessageTypes().get(5);
        // defaultValue holds a ConfigMessage from the DurationPairDescriptors file, the reason
        // that file is a dependency.
        defaultedSettingAccessorTable = new AccessorTable(defaultedSettingDescriptor, new String[] {"DefaultValue", "Label"});
    }
}
