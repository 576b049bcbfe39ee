/*
 * Builds, at class load, the runtime descriptors of six proto3 messages in package
 * app.proto12.operationproto from a text-format FileDescriptorProto that depends on the Config
 * file. Each message's descriptor and accessor table are then published by position in
 * message_type order. ValueMessage2 puts three fields into a oneof named value, and ValueMessage
 * holds a Config and a text. OperationInfoProto reads tripleStringDescriptor from here.
 */
package app.proto12;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;

/** Descriptors of KeyValuePair, Settings2, TextMessage, TripleStringMessage, ValueMessage2, ValueMessage: the fields, numbers, types and oneofs these classes read and write. */
public final class OperationProto {

    /**
     * KeyValuePair's descriptor, index 0.
     */
    public static final Descriptors.Descriptor DESCRIPTOR;
    public static final AccessorTable FIELD_ACCESSOR_TABLE;
    public static final Descriptors.Descriptor settings2Descriptor;
    public static final AccessorTable settings2FieldAccessorTable;
    /**
     * Index 2 in message_type order, the TextMessage type; y is its table.
     */
    public static final Descriptors.Descriptor x;
    public static final AccessorTable y;
    public static final Descriptors.Descriptor tripleStringDescriptor;
    public static final AccessorTable tripleStringFieldAccessorTable;
    public static final Descriptors.Descriptor valueMessage2Descriptor;
    public static final AccessorTable valueMessage2FieldAccessorTable;
    public static final Descriptors.Descriptor valueMessageDescriptor;
    public static final AccessorTable valueMessageFieldAccessorTable;

    /**
     * The dependency name must equal the name of config.Config's file passed to buildFrom, or
     * building throws DescriptorValidationException.
     */
    private static final String PROTO = """
            name: "app/proto12/OperationProto.proto" package: "app.proto12.operationproto" syntax: "proto3"
            dependency: "config/Config.proto"
            message_type { name: "KeyValuePair"
              field { name: "key" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "value" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }
            }
            message_type { name: "Settings2"
              field { name: "count" number: 2 label: LABEL_OPTIONAL type: TYPE_UINT32 }
              field { name: "label" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING }
            }
            message_type { name: "TextMessage"
              field { name: "text" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
            }
            message_type { name: "TripleStringMessage"
              field { name: "label" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "value" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "note" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING }
            }
            message_type { name: "ValueMessage2"
              field { name: "stringValue" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 }
              field { name: "bytesValue" number: 2 label: LABEL_OPTIONAL type: TYPE_BYTES oneof_index: 0 }
              field { name: "alternateStringValue" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 }
              oneof_decl { name: "value" }
            }
            message_type { name: "ValueMessage"
              field { name: "value" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".config.Config" }
              field { name: "text" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }
            }
            """;

    private OperationProto() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            // config.Config is loaded here, before this file can link .config.Config.
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {config.Config.DESCRIPTOR.getFile()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // Failure stops the class from loading, and later uses then raise
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
        DESCRIPTOR = file.getMessageTypes().get(0);
        FIELD_ACCESSOR_TABLE = new AccessorTable(DESCRIPTOR, new String[] {"Key", "Value"});
        settings2Descriptor = file.getMessageTypes().get(1);
        // Settings2's fields are numbered 2 and 3; the names follow declaration order whatever the
        // numbers are.
        settings2FieldAccessorTable = new AccessorTable(settings2Descriptor, new String[] {"Count", "Label"});
        x = file.getMessageTypes().get(2);
        y = new AccessorTable(x, new String[] {"Text"});
        // TripleStringMessage, index 3; OperationInfoProto uses its full name for OperationInfo's
        // config field.
        tripleStringDescriptor = file.getMessageTypes().get(3);
        tripleStringFieldAccessorTable = new AccessorTable(tripleStringDescriptor, new String[] {"Label", "Value", "Note"});
        valueMessage2Descriptor = file.getMessageTypes().get(4);
        // Three field names, then Value for the oneof; in ValueMessage's table below, Value
        // instead names the plain field value.
        valueMessage2FieldAccessorTable = new AccessorTable(valueMessage2Descriptor, new String[] {"StringValue", "BytesValue", "AlternateStringValue", "Value"});
        valueMessageDescriptor = file.getMessageTypes().get(5);
        valueMessageFieldAccessorTable = new AccessorTable(valueMessageDescriptor, new String[] {"Value", "Text"});
    }
}
