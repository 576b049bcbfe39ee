/*
 * Builds, at class load, one runtime file holding the Expression tree and the VariantValue scalar
 * union, then takes each message descriptor by position and pairs it with an accessor table.
 * Expression is a tagged node: its kind oneof chooses a literal, identifier, field reference,
 * function call, list, record or query. The nested types point back at Expression, so trees of any
 * depth share these descriptors. ExpressionProto and PayloadProto build on this file and reuse its
 * descriptors, so it has to build before them. Any failure aborts class initialization.
 */
package app.proto8;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.StructProto;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.TextFormat;

/** Descriptors of Expression, Query2, Record, RecordField, ExpressionList, FunctionCall, FieldReference, Identifier, VariantValue: the fields, numbers, types and oneofs these classes read and write. */
public final class ProtoInternalDescriptors {

    /**
     * Root message of the tree; its count field sits outside the kind oneof, so it can be set
     * alongside whichever node kind is chosen.
     */
    public static final Descriptors.Descriptor expressionDescriptor;
    public static final AccessorTable expressionAccessorTable;
    public static final Descriptors.Descriptor query2Descriptor;
    public static final AccessorTable query2AccessorTable;
    public static final Descriptors.Descriptor recordDescriptor;
    public static final AccessorTable recordAccessorTable;
    public static final Descriptors.Descriptor recordFieldDescriptor;
    public static final AccessorTable recordFieldAccessorTable;
    public static final Descriptors.Descriptor expressionListDescriptor;
    public static final AccessorTable expressionListAccessorTable;
    public static final Descriptors.Descriptor functionCallDescriptor;
    public static final AccessorTable functionCallAccessorTable;
    public static final Descriptors.Descriptor fieldReferenceDescriptor;
    public static final AccessorTable fieldReferenceAccessorTable;
    public static final Descriptors.Descriptor identifierDescriptor;
    public static final AccessorTable identifierAccessorTable;
    /**
     * Top-level message at index 1; ExpressionProto and PayloadProto refer to it by its full name.
     */
    public static final Descriptors.Descriptor variantValueDescriptor;
    public static final AccessorTable variantValueFieldAccessorTable;

    /**
     * Every type_name is absolute, starting with a dot, so it resolves wherever the type is
     * nested. oneof_index 0 ties a field to the first oneof_decl of its message: in Expression at
     * most one of fields 3 to 9 is set at a time, and in RecordField at most one of stringValue
     * and subExpression. NullValue comes from struct.proto, and Duration and Timestamp from their
     * own files, which is why those three files are listed as dependencies.
     */
    private static final String PROTO = """
            name: "app/proto8/ProtoInternalDescriptors.proto" package: "app.proto8.protointernaldescriptors" syntax: "proto3"
            dependency: "google/protobuf/duration.proto"
            dependency: "google/protobuf/struct.proto"
            dependency: "google/protobuf/timestamp.proto"
            message_type { name: "Expression"
              field { name: "count" number: 2 label: LABEL_OPTIONAL type: TYPE_INT64 }
              field { name: "literal" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto8.protointernaldescriptors.VariantValue" oneof_index: 0 }
              field { name: "identifier" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto8.protointernaldescriptors.Expression.Identifier" oneof_index: 0 }
              field { name: "fieldReference" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto8.protointernaldescriptors.Expression.FieldReference" oneof_index: 0 }
              field { name: "functionCall" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto8.protointernaldescriptors.Expression.FunctionCall" oneof_index: 0 }
              field { name: "expressionList" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto8.protointernaldescriptors.Expression.ExpressionList" oneof_index: 0 }
              field { name: "record" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto8.protointernaldescriptors.Expression.Record" oneof_index: 0 }
              field { name: "query" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto8.protointernaldescriptors.Expression.Query2" oneof_index: 0 }
              oneof_decl { name: "kind" }
              nested_type { name: "Query2"
                field { name: "name" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
                field { name: "source" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto8.protointernaldescriptors.Expression" }
                field { name: "alias" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING }
                field { name: "filter" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto8.protointernaldescriptors.Expression" }
                field { name: "order" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto8.protointernaldescriptors.Expression" }
                field { name: "limit" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto8.protointernaldescriptors.Expression" }
                field { name: "offset" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto8.protointernaldescriptors.Expression" }
              }
              nested_type { name: "Record"
                field { name: "nameAttr" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
                field { name: "fields" number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".app.proto8.protointernaldescriptors.Expression.Record.RecordField" }
                nested_type { name: "RecordField"
                  field { name: "count" number: 1 label: LABEL_OPTIONAL type: TYPE_INT64 }
                  field { name: "stringValue" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 }
                  field { name: "subExpression" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto8.protointernaldescriptors.Expression" oneof_index: 0 }
                  field { name: "expression" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto8.protointernaldescriptors.Expression" }
                  oneof_decl { name: "kind" }
                }
              }
              nested_type { name: "ExpressionList"
                field { name: "items" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".app.proto8.protointernaldescriptors.Expression" }
              }
              nested_type { name: "FunctionCall"
                field { name: "target" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto8.protointernaldescriptors.Expression" }
                field { name: "function" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }
                field { name: "arguments" number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".app.proto8.protointernaldescriptors.Expression" }
              }
              nested_type { name: "FieldReference"
                field { name: "target" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto8.protointernaldescriptors.Expression" }
                field { name: "field" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING }
                field { name: "flag" number: 3 label: LABEL_OPTIONAL type: TYPE_BOOL }
              }
              nested_type { name: "Identifier"
                field { name: "name" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
              }
            }
            message_type { name: "VariantValue"
              field { name: "nullValue" number: 1 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: ".google.protobuf.NullValue" oneof_index: 0 }
              field { name: "boolValue" number: 2 label: LABEL_OPTIONAL type: TYPE_BOOL oneof_index: 0 }
              field { name: "int64Value" number: 3 label: LABEL_OPTIONAL type: TYPE_INT64 oneof_index: 0 }
              field { name: "uint64Value" number: 4 label: LABEL_OPTIONAL type: TYPE_UINT64 oneof_index: 0 }
              field { name: "doubleValue" number: 5 label: LABEL_OPTIONAL type: TYPE_DOUBLE oneof_index: 0 }
              field { name: "stringValue" number: 6 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 }
              field { name: "bytesValue" number: 7 label: LABEL_OPTIONAL type: TYPE_BYTES oneof_index: 0 }
              field { name: "durationValue" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Duration" oneof_index: 0 }
              field { name: "timestampValue" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Timestamp" oneof_index: 0 }
              oneof_decl { name: "value" }
            }
            """;

    private ProtoInternalDescriptors() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            // The three files passed must be the ones named by the dependency lines, since
            // NullValue, Duration and Timestamp resolve through them.
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {DurationProto.getDescriptor(), StructProto.getDescriptor(), TimestampProto.getDescriptor()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        // Index 0 is Expression because it is the first message_type in the text.
        expressionDescriptor = file.getMessageTypes().get(0);
        // Eight field names in declaration order, then the name of the kind oneof; every table
        // below follows the same pattern of fields first, then oneofs.
        expressionAccessorTable = new AccessorTable(expressionDescriptor, new String[] {"Count", "Literal", "Identifier", "FieldReference", "FunctionCall", "ExpressionList", "Record", "Query", "Kind"});
        // Nested indexes follow the nested_type order in the text: Query2 0, Record 1,
        // ExpressionList 2, FunctionCall 3, FieldReference 4, Identifier 5. Inserting or moving a
        // nested type there shifts every index read below.
        query2Descriptor = expressionDescriptor.getNestedTypes().get(0);
        // Query2 holds a string name and alias plus five Expression sub-trees, so a filter, order,
        // limit or offset is itself an expression node.
        query2AccessorTable = new AccessorTable(query2Descriptor, new String[] {"Name", "Source", "Alias", "Filter", "Order", "Limit", "Offset"});
        recordDescriptor = expressionDescriptor.getNestedTypes().get(1);
        recordAccessorTable = new AccessorTable(recordDescriptor, new String[] {"NameAttr", "Fields"});
        // RecordField is nested one level deeper, inside Record, so it is read from Record's
        // nested types rather than Expression's.
        recordFieldDescriptor = recordDescriptor.getNestedTypes().get(0);
        // Four fields, then the kind oneof; count and expression lie outside the oneof, while
        // stringValue and subExpression exclude each other.
        recordFieldAccessorTable = new AccessorTable(recordFieldDescriptor, new String[] {"Count", "StringValue", "SubExpression", "Expression", "Kind"});
        expressionListDescriptor = expressionDescriptor.getNestedTypes().get(2);
        expressionListAccessorTable = new AccessorTable(expressionListDescriptor, new String[] {"Items"});
        functionCallDescriptor = expressionDescriptor.getNestedTypes().get(3);
        // FunctionCall carries a target expression, a function name and a list of argument
        // expressions.
        functionCallAccessorTable = new AccessorTable(functionCallDescriptor, new String[] {"Target", "Function", "Arguments"});
        fieldReferenceDescriptor = expressionDescriptor.getNestedTypes().get(4);
        // FieldReference pairs a target expression with a field name and a bool, which reads as
        // false when unset under proto3 rules.
        fieldReferenceAccessorTable = new AccessorTable(fieldReferenceDescriptor, new String[] {"Target", "Field", "Flag"});
        identifierDescriptor = expressionDescriptor.getNestedTypes().get(5);
        identifierAccessorTable = new AccessorTable(identifierDescriptor, new String[] {"Name"});
        // VariantValue is the second message_type in the text, hence index 1.
        variantValueDescriptor = file.getMessageTypes().get(1);
        // Nine fields, then the value oneof; because every field belongs to that oneof, a
        // VariantValue holds exactly one of them or none.
        variantValueFieldAccessorTable = new AccessorTable(variantValueDescriptor, new String[] {"NullValue", "BoolValue", "Int64Value", "Uint64Value", "DoubleValue", "StringValue", "BytesValue", "DurationValue", "TimestampValue", "Value"});
    }
}
