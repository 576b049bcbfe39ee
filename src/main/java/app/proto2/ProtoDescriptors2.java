/*
 * Builds, once at class load, a proto3 file description holding six top-level messages,
 * NamedPayload through Action, and checks it against nine dependency files. The static block
 * parses the text, links it to those files, then stores each message's descriptor with an accessor
 * table of property names, plus the map-entry type behind Action's map field. Messages are looked
 * up by position, so the message order in the text and the indexes in the block must change
 * together.
 */
package app.proto2;

import ProtoInternal.AccessorTable;
import config.Config;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.AnyProto;
import com.google.protobuf.StructProto;
import com.google.protobuf.WrappersProto;
import com.google.protobuf.TextFormat;

/** Descriptors of NamedPayload, PathMessage, TaggedValue, OperationInfo, ElnoZoRepositories, Action: the fields, numbers, types and oneofs these classes read and write. */
public final class ProtoDescriptors2 {

    public static final Descriptors.Descriptor namedPayloadDescriptor;
    public static final AccessorTable namedPayloadFieldAccessorTable;
    public static final Descriptors.Descriptor pathMessageDescriptor;
    public static final AccessorTable pathMessageFieldAccessorTable;
    public static final Descriptors.Descriptor taggedValueDescriptor;
    public static final AccessorTable taggedValueFieldAccessorTable;
    public static final Descriptors.Descriptor operationInfoDescriptor;
    public static final AccessorTable operationInfoFieldAccessorTable;
    public static final Descriptors.Descriptor elnoZoRepositoriesDescriptor;
    public static final AccessorTable elnoZoRepositoriesFieldAccessorTable;
    /**
     * Descriptor and table of Action, the sixth message; these two carry the plain names.
     */
    public static final Descriptors.Descriptor descriptor;
    public static final AccessorTable fieldAccessorTable;
    /**
     * MapFieldsEntry, the key/value type behind Action.map_fields.
     */
    public static final Descriptors.Descriptor mapEntryDescriptor;

    /**
     * NamedPayload skips field number 2 and Action skips 5; accessor tables list fields, not
     * numbers, so the gaps need no entry. map_entry: true on MapFieldsEntry makes the repeated
     * map_fields a map from string to StringMapMessage, and each oneof_decl gathers the fields
     * that carry its oneof_index.
     */
    private static final String PROTO = """
            name: "app/proto2/ProtoDescriptors2.proto" package: "app.proto2.protodescriptors2" syntax: "proto3"
            dependency: "google/protobuf/any.proto"
            dependency: "google/protobuf/struct.proto"
            dependency: "google/protobuf/wrappers.proto"
            dependency: "config/Config.proto"
            dependency: "app/proto2/DescriptorHolder.proto"
            dependency: "app/proto2/EndpointProto.proto"
            dependency: "app/proto2/TextTriple.proto"
            dependency: "app/proto2/Extension.proto"
            dependency: "app/proto/message/StringMapProto.proto"
            message_type { name: "NamedPayload"
              field { name: "name" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "any" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Any" oneof_index: 0 }
              oneof_decl { name: "payload" }
            }
            message_type { name: "PathMessage"
              field { name: "path" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
            }
            message_type { name: "TaggedValue"
              field { name: "number" number: 2 label: LABEL_OPTIONAL type: TYPE_UINT32 }
              field { name: "text" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING }
            }
            message_type { name: "OperationInfo"
              field { name: "config" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".config.Config" }
              field { name: "metadata" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Struct" }
            }
            message_type { name: "ElnoZoRepositories"
              field { name: "header" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto2.descriptorholder.KeyValue" }
              field { name: "enabled" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.BoolValue" }
              field { name: "mode" number: 3 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: ".app.proto2.protodescriptors2.ElnoZoRepositories.WriteMode" }
              enum_type { name: "WriteMode" value { name: "APPEND_IF_EXISTS_OR_ADD" number: 0 } value { name: "ADD_IF_ABSENT" number: 1 } value { name: "OVERWRITE_IF_EXISTS_OR_ADD" number: 2 } }
            }
            message_type { name: "Action"
              field { name: "id" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "name" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "metadata" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Struct" }
              field { name: "settings" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto2.TextTriple" }
              field { name: "description" number: 6 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "oneof_string" number: 7 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 }
              field { name: "oneof_message" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto2.protodescriptors2.OperationInfo" oneof_index: 0 }
              field { name: "extensions" number: 9 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".app.proto2.Extension" }
              field { name: "tags" number: 10 label: LABEL_REPEATED type: TYPE_STRING }
              field { name: "items" number: 11 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".app.proto2.endpointproto.OneofMessage" }
              field { name: "map_fields" number: 12 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".app.proto2.protodescriptors2.Action.MapFieldsEntry" }
              nested_type { name: "MapFieldsEntry" field { name: "key" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING } field { name: "value" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto.message.stringmapproto.StringMapMessage" } options { map_entry: true } }
              oneof_decl { name: "oneof" }
            }
            """;

    private ProtoDescriptors2() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            // buildFrom compares this array against the dependency lines by position and name, so
            // entry i must be the file named on dependency line i: any, struct, wrappers, then the
            // six project files in the same order. Reading a descriptor from another class
            // triggers that class's own static setup first.
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {AnyProto.getDescriptor(), StructProto.getDescriptor(), WrappersProto.getDescriptor(), Config.DESCRIPTOR.getFile(), DescriptorHolder.keyValueDescriptor.getFile(),
                            EndpointProto.descriptor.getFile(), TextTriple.DESCRIPTOR.getFile(), Extension.DESCRIPTOR.getFile(), app.proto.message.StringMapProto.descriptor.getFile()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A failure here leaves the class unloadable; later uses throw NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
        // Indexes 0 to 5 follow message_type order: NamedPayload, PathMessage, TaggedValue,
        // OperationInfo, ElnoZoRepositories, Action.
        namedPayloadDescriptor = file.getMessageTypes().get(0);
        // Field names in declaration order with the oneof name Payload last; every table below
        // follows the same pattern.
        namedPayloadFieldAccessorTable = new AccessorTable(namedPayloadDescriptor, new String[] {"Name", "Any", "Payload"});
        pathMessageDescriptor = file.getMessageTypes().get(1);
        pathMessageFieldAccessorTable = new AccessorTable(pathMessageDescriptor, new String[] {"Path"});
        taggedValueDescriptor = file.getMessageTypes().get(2);
        // TaggedValue's fields are numbered 2 and 3; the table lists them by declaration order
        // only.
        taggedValueFieldAccessorTable = new AccessorTable(taggedValueDescriptor, new String[] {"Number", "Text"});
        operationInfoDescriptor = file.getMessageTypes().get(3);
        operationInfoFieldAccessorTable = new AccessorTable(operationInfoDescriptor, new String[] {"Config", "Metadata"});
        elnoZoRepositoriesDescriptor = file.getMessageTypes().get(4);
        // Mode is typed by the nested WriteMode enum, whose default value 0 is
        // APPEND_IF_EXISTS_OR_ADD.
        elnoZoRepositoriesFieldAccessorTable = new AccessorTable(elnoZoRepositoriesDescriptor, new String[] {"Header", "Enabled", "Mode"});
        descriptor = file.getMessageTypes().get(5);
        // Twelve names: the eleven Action fields in declaration order, then Oneof for the
        // oneof_decl, whose two members are OneofString and OneofMessage.
        fieldAccessorTable = new AccessorTable(descriptor, new String[] {"Id", "Name", "Metadata", "Settings", "Description", "OneofString", "OneofMessage", "Extensions", "Tags", "Items", "MapFields", "Oneof"});
        // MapFieldsEntry is Action's only nested type, hence index 0; it gets no accessor table of
        // its own.
        mapEntryDescriptor = descriptor.getNestedTypes().get(0);
    }
}
