/*
 * Builds the descriptors for a Container message and its four nested messages from a text-format
 * proto held in a text block, with the file of ProtoDescriptors.storeDescriptor as the only
 * dependency. Container carries a label plus a oneof named value whose four members are the nested
 * Text, Parameter, Attribute and Rule messages, and Rule refers to two message types from that
 * dependency. The static block parses and builds the file, then reads each descriptor out by
 * position and pairs it with an AccessorTable of camel-cased names.
 */
package app.protocol;

import ProtoInternal.AccessorTable;
import app.proto6.ProtoDescriptors;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;

/** Descriptors of Container, Attribute, Rule, Text, Parameter: the fields, numbers, types and oneofs these classes read and write. */
public final class ProtocolOuterClass {

    /**
     * Blank finals, each assigned exactly once in the static block below.
     */
    public static final Descriptors.Descriptor containerDescriptor;
    public static final AccessorTable containerFieldAccessorTable;
    public static final Descriptors.Descriptor attributeDescriptor;
    public static final AccessorTable attributeFieldAccessorTable;
    public static final Descriptors.Descriptor ruleDescriptor;
    public static final AccessorTable ruleFieldAccessorTable;
    public static final Descriptors.Descriptor textDescriptor;
    public static final AccessorTable textFieldAccessorTable;
    public static final Descriptors.Descriptor parameterDescriptor;
    public static final AccessorTable parameterFieldAccessorTable;

    /**
     * The proto package app.protocol.protocolouterclass differs from the Java package, so every
     * type_name uses the proto one; all four oneof_index 0 entries point at the single oneof_decl
     * value, while label stays outside the oneof.
     */
    private static final String PROTO = """
            name: "app/protocol/ProtocolOuterClass.proto" package: "app.protocol.protocolouterclass" syntax: "proto3"
            dependency: "app/proto6/ProtoDescriptors.proto"
            message_type { name: "Container"
              field { name: "label" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "text" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.protocol.protocolouterclass.Container.Text" oneof_index: 0 }
              field { name: "parameter" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.protocol.protocolouterclass.Container.Parameter" oneof_index: 0 }
              field { name: "attribute" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.protocol.protocolouterclass.Container.Attribute" oneof_index: 0 }
              field { name: "rule" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.protocol.protocolouterclass.Container.Rule" oneof_index: 0 }
              oneof_decl { name: "value" }
              nested_type { name: "Attribute"
                field { name: "name" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
                field { name: "defaultValue" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }
              }
              nested_type { name: "Rule"
                field { name: "condition" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto6.protodescriptors.OneofMessage" }
                field { name: "action" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto6.protodescriptors.Store" }
                field { name: "description" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING }
              }
              nested_type { name: "Text"
                field { name: "value" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
              }
              nested_type { name: "Parameter"
                field { name: "name" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
                field { name: "defaultValue" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }
              }
            }
            """;

    private ProtocolOuterClass() {
    }

    static {
        // A local is used so the try can assign it once; the catch always throws, so the compiler
        // sees it assigned afterwards.
        Descriptors.FileDescriptor file;
        try {
            // Rule's two type names resolve only against this one dependency file, so it must
            // declare OneofMessage and Store in package app.proto6.protodescriptors, otherwise
            // buildFrom throws.
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {ProtoDescriptors.storeDescriptor.getFile()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // The class then fails to load instead of exposing null descriptors.
            throw new ExceptionInInitializerError(e);
        }
        containerDescriptor = file.getMessageTypes().get(0);
        // Five field names in field-number order, then Value, the oneof's name, last.
        containerFieldAccessorTable = new AccessorTable(containerDescriptor, new String[] {"Label", "Text", "Parameter", "Attribute", "Rule", "Value"});
        // Nested indices follow the nested_type order Attribute, Rule, Text, Parameter, not the
        // order of Container's fields (text 2, parameter 3, attribute 4, rule 5); reordering the
        // text block shifts these lookups.
        attributeDescriptor = containerDescriptor.getNestedTypes().get(0);
        attributeFieldAccessorTable = new AccessorTable(attributeDescriptor, new String[] {"Name", "DefaultValue"});
        ruleDescriptor = containerDescriptor.getNestedTypes().get(1);
        ruleFieldAccessorTable = new AccessorTable(ruleDescriptor, new String[] {"Condition", "Action", "Description"});
        textDescriptor = containerDescriptor.getNestedTypes().get(2);
        textFieldAccessorTable = new AccessorTable(textDescriptor, new String[] {"Value"});
        parameterDescriptor = containerDescriptor.getNestedTypes().get(3);
        parameterFieldAccessorTable = new AccessorTable(parameterDescriptor, new String[] {"Name", "DefaultValue"});
    }
}
