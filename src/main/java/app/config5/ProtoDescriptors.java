/*
 * Builds the descriptor of a proto3 file whose eleven message types and one enum are written out
 * as protobuf text format. The file refers to message types from other files, and their
 * descriptors are gathered first. Reading those gathered descriptors makes their classes
 * initialize and build their own files before this one. After the file is built, each message and
 * nested type is picked out by index, and an AccessorTable is paired with it using camel-case
 * names in field declaration order plus a trailing name for each oneof. Adding, removing or
 * reordering types or fields in the text shifts these indices and names, so both must change
 * together.
 */
package app.config5;

import ProtoInternal.AccessorTable;
import com.google.protobuf.AnyProto;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.StructProto;
import com.google.protobuf.TextFormat;
import com.google.protobuf.WrappersProto;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Descriptor holder of app/config5/config5.proto (Attribute, Batch, ConfigMessage, Endpoint, MediaConfig, OperationMessage, RecognizeRequest2, Record, ResultBatch, Setting, ValueMessage): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class ProtoDescriptors {

    /**
     * Each constant reads another class's descriptor, which initializes that class first. Their
     * full names are spliced into the text below as type names, and their files become this file's
     * dependencies.
     */
    private static final Descriptors.Descriptor CONFIG = config.Config.DESCRIPTOR;
    private static final Descriptors.Descriptor NESTED = nested.Nested.DESCRIPTOR;
    private static final Descriptors.Descriptor ENV = envelope.Envelope.DESCRIPTOR;
    private static final Descriptors.Descriptor SEGMENT = app.envelope.Segment.DESCRIPTOR;
    private static final Descriptors.Descriptor ENVELOPE2 = app.envelope.EnvelopeProto.envelopeDescriptor;
    private static final Descriptors.Descriptor VALUE = app.proto12.OperationProto.valueMessageDescriptor;
    private static final Descriptors.Descriptor VALUE2 = app.proto12.OperationProto.valueMessage2Descriptor;
    private static final Descriptors.Descriptor STRUCTMAP = app.proto12.DescriptorHolder.structMapDescriptor;
    private static final Descriptors.Descriptor HEADER = app.proto12.SessionHeader.DESCRIPTOR;
    private static final Descriptors.Descriptor REQUEST = RequestPayload.DESCRIPTOR;
    private static final Descriptors.Descriptor AUDIO = AudioPayload.DESCRIPTOR;
    private static final Descriptors.Descriptor ACTION = Action.DESCRIPTOR;
    private static final Descriptors.Descriptor CONTAINER = app.protocol.ProtocolOuterClass.containerDescriptor;
    private static final Descriptors.Descriptor EXTRA = ShapeProto.extraDescriptor;
    /**
     * The dependency files are listed once each: distinct drops repeats when several of these
     * types live in the same file. The same array feeds both the dependency lines of the text and
     * the dependency argument to buildFrom, so the two stay in the same order and count.
     */
    private static final Descriptors.FileDescriptor[] DEPENDENCIES = Stream.of(ENV.getFile(), NESTED.getFile(), WrappersProto.getDescriptor(), CONFIG.getFile(), VALUE.getFile(), SEGMENT.getFile(), ENVELOPE2.getFile(), REQUEST.getFile(), AUDIO.getFile(), ACTION.getFile(), STRUCTMAP.getFile(), StructProto.getDescriptor(), HEADER.getFile(), AnyProto.getDescriptor(), EXTRA.getFile(), VALUE2.getFile())
            .distinct().toArray(Descriptors.FileDescriptor[]::new);
    /**
     * This is assigned only in the static block below; every descriptor field after that block
     * reads it.
     */
    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // TextFormat.parse reads this string into a FileDescriptorProto, and buildFrom then
            // checks the proto and links it against DEPENDENCIES. A spliced type name starts with
            // '.', which makes it fully qualified. Relative names such as 'StructValuesEntry'
            // resolve against the enclosing message's scope, here to Record's own nested entry
            // type. Each oneof_index 0 refers to the single oneof_decl of its message. A message
            // type is a map entry when its options set map_entry.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/config5/config5.proto' package: 'app.config5' syntax: 'proto3' " + Stream.of(DEPENDENCIES).map(d -> "dependency: '" + d.getName() + "' ").collect(Collectors.joining())
                    + "message_type { name: 'Attribute' field { name: 'name' number: 1 type: TYPE_STRING } field { "
                    + "name: 'text' number: 4 type: TYPE_STRING oneof_index: 0 } field { name: 'description' number: 5 "
                    + "type: TYPE_STRING oneof_index: 0 } field { name: 'options' number: 11 type: TYPE_MESSAGE "
                    + "type_name: '." + ENV.getFullName() + "' oneof_index: 0 } field { name: 'nested_message' number: 6 type: "
                    + "TYPE_MESSAGE type_name: '." + NESTED.getFullName() + "' oneof_index: 0 } field { name: 'bool_value' number: 7 "
                    + "type: TYPE_BOOL oneof_index: 0 } field { name: 'label' number: 9 type: TYPE_STRING oneof_index: "
                    + "0 } field { name: 'summary' number: 10 type: TYPE_STRING oneof_index: 0 } field { name: "
                    + "'enabled' number: 8 type: TYPE_BOOL } oneof_decl { name: 'value' } }"
                    + "message_type { name: 'Batch' field { name: 'count' number: 1 type: TYPE_MESSAGE type_name: "
                    + "'.google.protobuf.UInt32Value' } field { name: 'title' number: 2 type: TYPE_STRING } field { "
                    + "name: 'items' number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: "
                    + "'.app.config5.Batch.Item' } nested_type { name: 'Item' field { name: 'divider' number: 1 type: "
                    + "TYPE_MESSAGE type_name: '.app.config5.Batch.Item.Divider' oneof_index: 0 } field { name: "
                    + "'spacer' number: 2 type: TYPE_MESSAGE type_name: '.app.config5.Batch.Item.Spacer' oneof_index: 0 "
                    + "} field { name: 'link' number: 3 type: TYPE_MESSAGE type_name: '.app.config5.Batch.Item.Link' "
                    + "oneof_index: 0 } field { name: 'separator' number: 4 type: TYPE_MESSAGE type_name: "
                    + "'.app.config5.Batch.Item.Separator' oneof_index: 0 } field { name: 'title' number: 5 type: "
                    + "TYPE_MESSAGE type_name: '.app.config5.Batch.Item.Title' oneof_index: 0 } field { name: 'group' "
                    + "number: 6 type: TYPE_MESSAGE type_name: '.app.config5.Batch.Item.Group' oneof_index: 0 } "
                    + "nested_type { name: 'Group' field { name: 'name' number: 1 type: TYPE_STRING } field { name: "
                    + "'enabled' number: 2 type: TYPE_MESSAGE type_name: '.google.protobuf.BoolValue' } field { name: "
                    + "'children' number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: "
                    + "'.app.config5.Attribute' } } nested_type { name: 'Title' field { name: 'text' number: 1 type: "
                    + "TYPE_STRING } } nested_type { name: 'Separator' } nested_type { name: 'Link' field { name: "
                    + "'first' number: 1 type: TYPE_STRING } field { name: 'second' number: 2 type: TYPE_STRING } } "
                    + "nested_type { name: 'Spacer' } nested_type { name: 'Divider' } oneof_decl { name: 'value' } } }"
                    + "message_type { name: 'ConfigMessage' field { name: 'size' number: 1 type: TYPE_MESSAGE "
                    + "type_name: '.google.protobuf.UInt32Value' } field { name: 'paint' number: 2 type: TYPE_MESSAGE "
                    + "type_name: '." + CONFIG.getFullName() + "' } field { name: 'enabled' number: 3 type: TYPE_BOOL } }"
                    + "message_type { name: 'Endpoint' field { name: 'path' number: 1 type: TYPE_STRING } field { name: "
                    + "'name' number: 2 type: TYPE_STRING } field { name: 'method' number: 3 type: TYPE_ENUM type_name: "
                    + "'.app.config5.MethodType' } field { name: 'parameters' number: 4 label: LABEL_REPEATED type: "
                    + "TYPE_MESSAGE type_name: '.app.config5.Attribute' } }"
                    + "message_type { name: 'MediaConfig' field { name: 'hints' number: 1 label: LABEL_REPEATED type: "
                    + "TYPE_STRING } field { name: 'sample_uri' number: 2 type: TYPE_STRING } field { name: 'name' "
                    + "number: 3 type: TYPE_STRING } field { name: 'description' number: 4 type: TYPE_STRING } field { "
                    + "name: 'title' number: 5 type: TYPE_STRING } field { name: 'metadata' number: 6 type: "
                    + "TYPE_MESSAGE type_name: '.google.protobuf.BoolValue' } field { name: 'bool_value_oneof' number: "
                    + "7 type: TYPE_MESSAGE type_name: '.google.protobuf.BoolValue' oneof_index: 0 } field { name: "
                    + "'labels' number: 8 label: LABEL_REPEATED type: TYPE_STRING } field { name: 'message_oneof' "
                    + "number: 9 type: TYPE_MESSAGE type_name: '." + VALUE.getFullName() + "' oneof_index: 0 } field { name: 'detail' "
                    + "number: 10 type: TYPE_MESSAGE type_name: '." + VALUE.getFullName() + "' } field { name: 'items' number: 11 label: "
                    + "LABEL_REPEATED type: TYPE_MESSAGE type_name: '." + SEGMENT.getFullName() + "' } oneof_decl { name: 'kind' } }"
                    + "message_type { name: 'OperationMessage' field { name: 'operation' number: 1 type: TYPE_STRING } "
                    + "field { name: 'flag' number: 2 type: TYPE_MESSAGE type_name: '.google.protobuf.BoolValue' } }"
                    + "message_type { name: 'RecognizeRequest2' field { name: 'text' number: 1 type: TYPE_STRING "
                    + "oneof_index: 0 } field { name: 'path' number: 2 type: TYPE_STRING oneof_index: 0 } field { name: "
                    + "'label' number: 3 type: TYPE_STRING oneof_index: 0 } field { name: 'payload' number: 10 type: "
                    + "TYPE_MESSAGE type_name: '." + ENVELOPE2.getFullName() + "' oneof_index: 0 } field { name: 'enabled' number: 4 "
                    + "type: TYPE_MESSAGE type_name: '.google.protobuf.BoolValue' } field { name: 'alternatives' "
                    + "number: 6 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: '.app.config5.Attribute' } field { "
                    + "name: 'segments' number: 7 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: "
                    + "'.app.config5.Setting' } field { name: 'options' number: 8 type: TYPE_MESSAGE type_name: "
                    + "'.app.config5.RecognizeRequest2.Marker' } field { name: 'config' number: 9 type: TYPE_MESSAGE "
                    + "type_name: '." + VALUE.getFullName() + "' } field { name: 'flags' number: 11 type: TYPE_MESSAGE type_name: "
                    + "'.app.config5.RecognizeRequest2.Toggles' } nested_type { name: 'Marker' } nested_type { name: "
                    + "'Toggles' field { name: 'first' number: 1 type: TYPE_MESSAGE type_name: "
                    + "'.google.protobuf.BoolValue' } field { name: 'second' number: 2 type: TYPE_MESSAGE type_name: "
                    + "'.google.protobuf.BoolValue' } } oneof_decl { name: 'value' } }"
                    + "message_type { name: 'Record' field { name: 'options' number: 1 type: TYPE_MESSAGE type_name: "
                    + "'.app.config5.RecognizeRequest2' } field { name: 'request_payload' number: 2 type: TYPE_MESSAGE "
                    + "type_name: '." + REQUEST.getFullName() + "' oneof_index: 0 } field { name: 'audio_payload' number: 3 type: "
                    + "TYPE_MESSAGE type_name: '." + AUDIO.getFullName() + "' oneof_index: 0 } field { name: 'error_payload' number: 7 "
                    + "type: TYPE_MESSAGE type_name: '.app.config5.ValueMessage' oneof_index: 0 } field { name: "
                    + "'data_payload' number: 17 type: TYPE_MESSAGE type_name: '." + ACTION.getFullName() + "' oneof_index: 0 } field { "
                    + "name: 'metadata' number: 4 type: TYPE_MESSAGE type_name: '." + STRUCTMAP.getFullName() + "' } field { name: "
                    + "'detail' number: 5 type: TYPE_MESSAGE type_name: '.app.config5.OperationMessage' } field { name: "
                    + "'struct_values' number: 8 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: "
                    + "'StructValuesEntry' } field { name: 'items' number: 9 label: LABEL_REPEATED type: TYPE_MESSAGE "
                    + "type_name: '." + HEADER.getFullName() + "' } field { name: 'entries' number: 10 label: LABEL_REPEATED type: "
                    + "TYPE_MESSAGE type_name: '." + HEADER.getFullName() + "' } field { name: 'names' number: 11 label: LABEL_REPEATED "
                    + "type: TYPE_STRING } field { name: 'tags' number: 12 label: LABEL_REPEATED type: TYPE_STRING } "
                    + "field { name: 'any_values' number: 13 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: "
                    + "'AnyValuesEntry' } field { name: 'name' number: 14 type: TYPE_STRING } field { name: 'extra' "
                    + "number: 15 type: TYPE_MESSAGE type_name: '." + EXTRA.getFullName() + "' } field { name: 'count' number: 16 type: "
                    + "TYPE_MESSAGE type_name: '.google.protobuf.UInt32Value' } nested_type { name: 'StructValuesEntry' "
                    + "field { name: 'key' number: 1 type: TYPE_STRING } field { name: 'value' number: 2 type: "
                    + "TYPE_MESSAGE type_name: '.google.protobuf.Struct' } options { map_entry: true } } nested_type { "
                    + "name: 'AnyValuesEntry' field { name: 'key' number: 1 type: TYPE_STRING } field { name: 'value' "
                    + "number: 2 type: TYPE_MESSAGE type_name: '.google.protobuf.Any' } options { map_entry: true } } "
                    + "oneof_decl { name: 'payload' } }"
                    + "message_type { name: 'ResultBatch' field { name: 'items' number: 1 label: LABEL_REPEATED type: "
                    + "TYPE_MESSAGE type_name: '.app.config5.ResultBatch.ResultItem' } field { name: 'label' number: 2 "
                    + "type: TYPE_STRING } field { name: 'count' number: 3 type: TYPE_MESSAGE type_name: "
                    + "'.google.protobuf.UInt32Value' } nested_type { name: 'ResultItem' field { name: 'name' number: 1 "
                    + "type: TYPE_STRING } field { name: 'count' number: 2 type: TYPE_MESSAGE type_name: "
                    + "'.google.protobuf.UInt32Value' } field { name: 'config' number: 3 type: TYPE_MESSAGE type_name: "
                    + "'." + STRUCTMAP.getFullName() + "' } field { name: 'hints' number: 4 label: LABEL_REPEATED type: TYPE_MESSAGE "
                    + "type_name: '." + HEADER.getFullName() + "' } field { name: 'options' number: 5 label: LABEL_REPEATED type: "
                    + "TYPE_MESSAGE type_name: '." + HEADER.getFullName() + "' } field { name: 'labels' number: 6 label: LABEL_REPEATED "
                    + "type: TYPE_STRING } field { name: 'struct' number: 8 label: LABEL_REPEATED type: TYPE_MESSAGE "
                    + "type_name: 'StructEntry' } field { name: 'tags' number: 9 label: LABEL_REPEATED type: "
                    + "TYPE_STRING } field { name: 'any' number: 10 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: "
                    + "'AnyEntry' } nested_type { name: 'StructEntry' field { name: 'key' number: 1 type: TYPE_STRING } "
                    + "field { name: 'value' number: 2 type: TYPE_MESSAGE type_name: '.google.protobuf.Struct' } "
                    + "options { map_entry: true } } nested_type { name: 'AnyEntry' field { name: 'key' number: 1 type: "
                    + "TYPE_STRING } field { name: 'value' number: 2 type: TYPE_MESSAGE type_name: "
                    + "'.google.protobuf.Any' } options { map_entry: true } } } }"
                    + "message_type { name: 'Setting' field { name: 'name' number: 1 type: TYPE_STRING } field { name: "
                    + "'value' number: 3 type: TYPE_STRING } field { name: 'flag' number: 4 type: TYPE_MESSAGE "
                    + "type_name: '.google.protobuf.BoolValue' } field { name: 'message_value' number: 5 type: "
                    + "TYPE_MESSAGE type_name: '." + SEGMENT.getFullName() + "' oneof_index: 0 } field { name: 'bool_value' number: 6 "
                    + "type: TYPE_BOOL oneof_index: 0 } oneof_decl { name: 'kind' } }"
                    + "message_type { name: 'ValueMessage' field { name: 'value' number: 1 type: TYPE_UINT32 } field { "
                    + "name: 'detail' number: 2 type: TYPE_MESSAGE type_name: '." + VALUE2.getFullName() + "' } }"
                    + "enum_type { name: 'MethodType' value { name: 'METHOD_UNSPECIFIED' number: 0 } }"
                    , DescriptorProtos.FileDescriptorProto.class), DEPENDENCIES);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A text syntax error or a failed validation or link makes this class fail to
            // initialize. The descriptor fields below are then never set.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The message types are indexed in text order: 0 Attribute, 1 Batch, 2 ConfigMessage, 3
     * Endpoint, 4 MediaConfig, 5 OperationMessage, 6 RecognizeRequest2, 7 Record, 8 ResultBatch, 9
     * Setting, 10 ValueMessage. Attribute's nine names follow declaration order, not field
     * numbers: Options (11) comes before NestedMessage (6). The oneof name Value closes the list.
     */
    public static final Descriptors.Descriptor ATTRIBUTE_DESCRIPTOR = file.getMessageTypes().get(0);
    public static final AccessorTable ATTRIBUTE_FIELD_ACCESSOR_TABLE =
            new AccessorTable(ATTRIBUTE_DESCRIPTOR, new String[] {"Name", "Text", "Description", "Options", "NestedMessage", "BoolValue", "Label", "Summary", "Enabled", "Value"});
    /**
     * This is Batch, index 1. The lower-case batchDescriptor further down is ResultBatch, index 8.
     */
    public static final Descriptors.Descriptor BATCH_DESCRIPTOR = file.getMessageTypes().get(1);
    public static final AccessorTable BATCH_FIELD_ACCESSORS =
            new AccessorTable(BATCH_DESCRIPTOR, new String[] {"Count", "Title", "Items"});
    /**
     * This is Batch.Item. It has six oneof member fields, then the oneof name Value. The
     * lower-case itemDescriptor further down is a different type, ResultBatch.ResultItem.
     */
    public static final Descriptors.Descriptor ITEM_DESCRIPTOR = file.getMessageTypes().get(1).getNestedTypes().get(0);
    public static final AccessorTable ITEM_FIELD_ACCESSORS =
            new AccessorTable(ITEM_DESCRIPTOR, new String[] {"Divider", "Spacer", "Link", "Separator", "Title", "Group", "Value"});
    /**
     * Item's nested types keep their text order: 0 Group, 1 Title, 2 Separator, 3 Link, 4 Spacer,
     * 5 Divider. This order differs from the field order, where divider is field 1 and group is
     * field 6.
     */
    public static final Descriptors.Descriptor GROUP_DESCRIPTOR = file.getMessageTypes().get(1).getNestedTypes().get(0).getNestedTypes().get(0);
    public static final AccessorTable GROUP_FIELD_ACCESSORS =
            new AccessorTable(GROUP_DESCRIPTOR, new String[] {"Name", "Enabled", "Children"});
    public static final Descriptors.Descriptor TITLE_DESCRIPTOR = file.getMessageTypes().get(1).getNestedTypes().get(0).getNestedTypes().get(1);
    public static final AccessorTable TITLE_FIELD_ACCESSORS =
            new AccessorTable(TITLE_DESCRIPTOR, new String[] {"Text"});
    public static final Descriptors.Descriptor SEPARATOR_DESCRIPTOR = file.getMessageTypes().get(1).getNestedTypes().get(0).getNestedTypes().get(2);
    /**
     * Separator, Spacer and Divider declare no fields, so their name arrays are empty.
     */
    public static final AccessorTable SEPARATOR_FIELD_ACCESSORS =
            new AccessorTable(SEPARATOR_DESCRIPTOR, new String[] {});
    public static final Descriptors.Descriptor LINK_DESCRIPTOR = file.getMessageTypes().get(1).getNestedTypes().get(0).getNestedTypes().get(3);
    public static final AccessorTable LINK_FIELD_ACCESSORS =
            new AccessorTable(LINK_DESCRIPTOR, new String[] {"First", "Second"});
    public static final Descriptors.Descriptor SPACER_DESCRIPTOR = file.getMessageTypes().get(1).getNestedTypes().get(0).getNestedTypes().get(4);
    public static final AccessorTable SPACER_FIELD_ACCESSORS =
            new AccessorTable(SPACER_DESCRIPTOR, new String[] {});
    public static final Descriptors.Descriptor DIVIDER_DESCRIPTOR = file.getMessageTypes().get(1).getNestedTypes().get(0).getNestedTypes().get(5);
    public static final AccessorTable DIVIDER_FIELD_ACCESSORS =
            new AccessorTable(DIVIDER_DESCRIPTOR, new String[] {});
    /**
     * This is ConfigMessage, index 2. The lower-case descriptor at index 7 is Record.
     */
    public static final Descriptors.Descriptor DESCRIPTOR = file.getMessageTypes().get(2);
    public static final AccessorTable FIELD_ACCESSOR_TABLE =
            new AccessorTable(DESCRIPTOR, new String[] {"Size", "Paint", "Enabled"});
    /**
     * Endpoint's Method field uses the MethodType enum declared at the end of the same file.
     */
    public static final Descriptors.Descriptor endpointDescriptor = file.getMessageTypes().get(3);
    public static final AccessorTable endpointFieldAccessorTable =
            new AccessorTable(endpointDescriptor, new String[] {"Path", "Name", "Method", "Parameters"});
    public static final Descriptors.Descriptor mediaConfigDescriptor = file.getMessageTypes().get(4);
    /**
     * MediaConfig has eleven fields in declaration order, then the oneof name Kind. Its oneof
     * holds BoolValueOneof (7) and MessageOneof (9), which sit between ordinary fields in the
     * list.
     */
    public static final AccessorTable mediaConfigFieldAccessorTable =
            new AccessorTable(mediaConfigDescriptor, new String[] {"Hints", "SampleUri", "Name", "Description", "Title", "Metadata", "BoolValueOneof", "Labels", "MessageOneof", "Detail", "Items", "Kind"});
    public static final Descriptors.Descriptor OPERATION_MESSAGE_DESCRIPTOR = file.getMessageTypes().get(5);
    public static final AccessorTable OPERATION_MESSAGE_ACCESSOR_TABLE =
            new AccessorTable(OPERATION_MESSAGE_DESCRIPTOR, new String[] {"Operation", "Flag"});
    public static final Descriptors.Descriptor recognizeRequestDescriptor = file.getMessageTypes().get(6);
    /**
     * RecognizeRequest2 has ten fields. Payload (10) comes fourth because it is declared with the
     * other oneof members Text, Path and Label. The oneof name Value comes last.
     */
    public static final AccessorTable recognizeRequestFieldAccessorTable =
            new AccessorTable(recognizeRequestDescriptor, new String[] {"Text", "Path", "Label", "Payload", "Enabled", "Alternatives", "Segments", "Options", "Config", "Flags", "Value"});
    /**
     * Marker is nested type 0 of RecognizeRequest2 and has no fields. Toggles is nested type 1.
     */
    public static final Descriptors.Descriptor markerDescriptor = file.getMessageTypes().get(6).getNestedTypes().get(0);
    public static final AccessorTable markerFieldAccessorTable =
            new AccessorTable(markerDescriptor, new String[] {});
    public static final Descriptors.Descriptor togglesDescriptor = file.getMessageTypes().get(6).getNestedTypes().get(1);
    public static final AccessorTable togglesFieldAccessorTable =
            new AccessorTable(togglesDescriptor, new String[] {"First", "Second"});
    public static final Descriptors.Descriptor descriptor = file.getMessageTypes().get(7);
    /**
     * Record has sixteen field names in declaration order: DataPayload (17) comes fifth, next to
     * the other oneof members, and Count (16) comes last. The oneof name Payload then closes the
     * list.
     */
    public static final AccessorTable fieldAccessorTable =
            new AccessorTable(descriptor, new String[] {"Options", "RequestPayload", "AudioPayload", "ErrorPayload", "DataPayload", "Metadata", "Detail", "StructValues", "Items", "Entries", "Names", "Tags", "AnyValues", "Name", "Extra", "Count", "Payload"});
    public static final Descriptors.Descriptor batchDescriptor = file.getMessageTypes().get(8);
    public static final AccessorTable batchAccessors =
            new AccessorTable(batchDescriptor, new String[] {"Items", "Label", "Count"});
    /**
     * This is ResultItem, the nested type 0 of ResultBatch. The name list skips field number 7
     * because no field 7 is declared.
     */
    public static final Descriptors.Descriptor itemDescriptor = file.getMessageTypes().get(8).getNestedTypes().get(0);
    public static final AccessorTable itemAccessors =
            new AccessorTable(itemDescriptor, new String[] {"Name", "Count", "Config", "Hints", "Options", "Labels", "Struct", "Tags", "Any"});
    public static final Descriptors.Descriptor settingDescriptor = file.getMessageTypes().get(9);
    /**
     * In Setting, Value is field 3, because number 2 is unused. MessageValue and BoolValue form
     * the oneof Kind.
     */
    public static final AccessorTable settingFieldAccessorTable =
            new AccessorTable(settingDescriptor, new String[] {"Name", "Value", "Flag", "MessageValue", "BoolValue", "Kind"});
    public static final Descriptors.Descriptor VALUE_MESSAGE_DESCRIPTOR = file.getMessageTypes().get(10);
    /**
     * ValueMessage's Detail field has the type read from VALUE2, which is a different type from
     * the one in VALUE.
     */
    public static final AccessorTable VALUE_MESSAGE_ACCESSOR_TABLE =
            new AccessorTable(VALUE_MESSAGE_DESCRIPTOR, new String[] {"Value", "Detail"});
    /**
     * Map entry types take their index from where they are declared among the nested types: in
     * Record, 0 is StructValuesEntry and 1 is AnyValuesEntry. In ResultItem, 0 is StructEntry and
     * 1 is AnyEntry.
     */
    public static final Descriptors.Descriptor structValuesDescriptor = descriptor.getNestedTypes().get(0);
    public static final Descriptors.Descriptor anyValuesDescriptor = descriptor.getNestedTypes().get(1);
    public static final Descriptors.Descriptor structEntryDescriptor = itemDescriptor.getNestedTypes().get(0);
    public static final Descriptors.Descriptor anyEntryDescriptor = itemDescriptor.getNestedTypes().get(1);

    private ProtoDescriptors() {
    }
}
