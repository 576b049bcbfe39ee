/*
 * Builds app/pages/operation.proto, which holds eight top-level messages and the nested chain
 * Rule.Clauses.Clause.Term.Pair, then exposes a descriptor and accessor table for each. Field
 * types come from the well-known Any and UInt32Value, from descriptor holders in other packages,
 * and from this file's own messages by relative name. Nested descriptors are found by walking down
 * from RULE_DESCRIPTOR, so each lookup needs the one above it and the static fields must keep
 * their order. Each accessor table lists the field names in declaration order, followed by any
 * oneof name.
 */
package app.pages;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import app.messages.ProtoFiles;
import com.google.protobuf.AnyProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;

/** Descriptors of the app.pages messages: AnyWrapper, Assignment, CompositeMessage, Invocation, NamedOperation, Page, PageList and Rule (with Clauses, Clause, Term and Pair). */
public final class OperationProto {
  private OperationProto() {
  }

  /**
   * Reading these fields initializes their holder classes, and each one's file is passed as a
   * dependency so that the typeName references resolve. SETTINGS3 is Settings3 from
   * SettingsDescriptors.
   */
  private static final Descriptors.Descriptor COMMAND = app.proto2.ModeMessageProto.commandDescriptor;
  private static final Descriptors.Descriptor SETTINGS3 = app.messages.SettingsDescriptors.descriptor;
  private static final Descriptors.Descriptor OPERATION_CONFIG = app.proto2.OperationConfig.DESCRIPTOR;
  private static final Descriptors.Descriptor ENVELOPE = app.protocol2.EnvelopeProto.descriptor;
  private static final Descriptors.Descriptor PAYLOAD_MESSAGE = app.proto2.DescriptorHolder.payloadMessageDescriptor;
  private static final Descriptors.Descriptor PAYLOAD = app.proto2.PayloadProto.internal_static_protoPayload_descriptor;
  private static final Descriptors.Descriptor WRITE_CONFIG = app.proto2.WriteConfig.DESCRIPTOR;

  /**
   * Relative names resolve from the innermost scope outward. 'Assignment' and 'Invocation' in Rule
   * find the top-level messages, 'Clause' in Clauses finds Rule.Clauses.Clause, and 'Pair' in Term
   * finds Term.Pair. Rule, Clause and Term each declare a oneof named payload, which is allowed
   * because oneof names are scoped to their message. COMMAND's type backs three fields and
   * PAYLOAD's backs two, yet each of their files appears once in the dependency list.
   */
  public static final Descriptors.FileDescriptor file = ProtoFiles.build(
      "app/pages/operation.proto", "app.pages",
      "message_type { name: 'AnyWrapper'"
          + " field { name: 'payload' number: 1 type_name: '.google.protobuf.Any' } }"
          + "message_type { name: 'Assignment'"
          + " field { name: 'items' number: 1 label: LABEL_REPEATED type_name: '" + typeName(SETTINGS3) + "' } }"
          + "message_type { name: 'CompositeMessage'"
          + " field { name: 'config' number: 1 type_name: '" + typeName(COMMAND) + "' }"
          + " field { name: 'text' number: 2 type: TYPE_STRING } }"
          + "message_type { name: 'Invocation'"
          + " field { name: 'header' number: 1 type_name: '" + typeName(COMMAND) + "' }"
          + " field { name: 'label' number: 2 type: TYPE_STRING } }"
          + "message_type { name: 'NamedOperation'"
          + " field { name: 'name' number: 1 type: TYPE_STRING }"
          + " field { name: 'any_value' number: 4 type_name: '.google.protobuf.Any' oneof_index: 0 }"
          + " field { name: 'operation' number: 5 type_name: '" + typeName(OPERATION_CONFIG) + "' oneof_index: 0 }"
          + " field { name: 'flag' number: 6 type: TYPE_BOOL }"
          + " oneof_decl { name: 'value' } }"
          + "message_type { name: 'Page'"
          + " field { name: 'header' number: 1 type_name: '" + typeName(ENVELOPE) + "' }"
          + " field { name: 'count' number: 2 type_name: '.google.protobuf.UInt32Value' }"
          + " field { name: 'config' number: 3 type_name: '" + typeName(PAYLOAD_MESSAGE) + "' }"
          + " field { name: 'extra' number: 4 type_name: '" + typeName(PAYLOAD) + "' }"
          + " field { name: 'items' number: 5 label: LABEL_REPEATED type_name: '" + typeName(WRITE_CONFIG) + "' } }"
          + "message_type { name: 'PageList'"
          + " field { name: 'pages' number: 1 label: LABEL_REPEATED type_name: 'Page' }"
          + " field { name: 'info' number: 2 type_name: '" + typeName(PAYLOAD) + "' } }"
          + "message_type { name: 'Rule'"
          + " field { name: 'name' number: 1 type: TYPE_STRING }"
          + " field { name: 'clauses' number: 2 type_name: 'Clauses' }"
          + " field { name: 'timing' number: 3 type_name: '" + typeName(COMMAND) + "' }"
          + " field { name: 'assignment' number: 4 type_name: 'Assignment' oneof_index: 0 }"
          + " field { name: 'invocation' number: 5 type_name: 'Invocation' oneof_index: 0 }"
          + " oneof_decl { name: 'payload' }"
          + " nested_type { name: 'Clauses'"
          + "  field { name: 'clause_list' number: 1 label: LABEL_REPEATED type_name: 'Clause' }"
          + "  nested_type { name: 'Clause'"
          + "   field { name: 'term' number: 1 type_name: 'Term' oneof_index: 0 }"
          + "   oneof_decl { name: 'payload' }"
          + "   nested_type { name: 'Term'"
          + "    field { name: 'name' number: 1 type: TYPE_STRING }"
          + "    field { name: 'text' number: 2 type: TYPE_STRING }"
          + "    field { name: 'number' number: 3 type: TYPE_UINT32 oneof_index: 0 }"
          + "    field { name: 'pair' number: 4 type_name: 'Pair' oneof_index: 0 }"
          + "    oneof_decl { name: 'payload' }"
          + "    nested_type { name: 'Pair'"
          + "     field { name: 'name' number: 1 type: TYPE_STRING }"
          + "     field { name: 'key' number: 2 type: TYPE_STRING } } } } } }",
      AnyProto.getDescriptor(), WrappersProto.getDescriptor(), COMMAND.getFile(), SETTINGS3.getFile(), OPERATION_CONFIG.getFile(), ENVELOPE.getFile(), PAYLOAD_MESSAGE.getFile(), PAYLOAD.getFile(), WRITE_CONFIG.getFile());

  /**
   * AnyWrapper holds one Any. CompositeMessage and Invocation each pair a COMMAND-typed field with
   * a string.
   */
  public static final Descriptors.Descriptor anyWrapperDescriptor =
      file.findMessageTypeByName("AnyWrapper");
  public static final AccessorTable anyWrapperFieldAccessorTable =
      new AccessorTable(anyWrapperDescriptor, new String[] {"Payload"});
  /**
   * Assignment's items are repeated Settings3 messages, which Rule reaches through its assignment
   * field.
   */
  public static final Descriptors.Descriptor assignmentDescriptor =
      file.findMessageTypeByName("Assignment");
  public static final AccessorTable assignmentFieldAccessorTable =
      new AccessorTable(assignmentDescriptor, new String[] {"Items"});
  public static final Descriptors.Descriptor compositeMessageDescriptor =
      file.findMessageTypeByName("CompositeMessage");
  public static final AccessorTable compositeMessageFieldAccessorTable =
      new AccessorTable(compositeMessageDescriptor, new String[] {"Config", "Text"});
  public static final Descriptors.Descriptor invocationDescriptor =
      file.findMessageTypeByName("Invocation");
  public static final AccessorTable invocationFieldAccessorTable =
      new AccessorTable(invocationDescriptor, new String[] {"Header", "Label"});
  /**
   * NamedOperation numbers its fields 1, 4, 5, 6. any_value and operation share the oneof value,
   * while flag, declared after them, stays outside it, so Value comes last, after Flag, in the
   * table.
   */
  public static final Descriptors.Descriptor namedOperationDescriptor =
      file.findMessageTypeByName("NamedOperation");
  public static final AccessorTable namedOperationFieldAccessorTable =
      new AccessorTable(namedOperationDescriptor, new String[] {"Name", "AnyValue", "Operation", "Flag", "Value"});
  /**
   * DESCRIPTOR and FIELD_ACCESSOR_TABLE belong to Page, whose count is a UInt32Value wrapper and
   * whose items field is repeated.
   */
  public static final Descriptors.Descriptor DESCRIPTOR =
      file.findMessageTypeByName("Page");
  public static final AccessorTable FIELD_ACCESSOR_TABLE =
      new AccessorTable(DESCRIPTOR, new String[] {"Header", "Count", "Config", "Extra", "Items"});
  /**
   * descriptor and fieldAccessorTable belong to PageList, a repeated list of Page plus an info
   * field of the PAYLOAD type.
   */
  public static final Descriptors.Descriptor descriptor =
      file.findMessageTypeByName("PageList");
  public static final AccessorTable fieldAccessorTable =
      new AccessorTable(descriptor, new String[] {"Pages", "Info"});
  /**
   * Rule's oneof payload holds either an Assignment or an Invocation, and its name, Payload, ends
   * the table after the five fields.
   */
  public static final Descriptors.Descriptor RULE_DESCRIPTOR =
      file.findMessageTypeByName("Rule");
  public static final AccessorTable RULE_FIELD_ACCESSORS =
      new AccessorTable(RULE_DESCRIPTOR, new String[] {"Name", "Clauses", "Timing", "Assignment", "Invocation", "Payload"});
  /**
   * Clauses has one repeated field, clause_list, which appears as ClauseList in its table.
   */
  public static final Descriptors.Descriptor CLAUSES_DESCRIPTOR =
      RULE_DESCRIPTOR.findNestedTypeByName("Clauses");
  public static final AccessorTable CLAUSES_FIELD_ACCESSORS =
      new AccessorTable(CLAUSES_DESCRIPTOR, new String[] {"ClauseList"});
  /**
   * Clause's only field, term, is also its oneof member, so the table lists Term and then Payload.
   */
  public static final Descriptors.Descriptor CLAUSE_DESCRIPTOR =
      CLAUSES_DESCRIPTOR.findNestedTypeByName("Clause");
  public static final AccessorTable CLAUSE_FIELD_ACCESSORS =
      new AccessorTable(CLAUSE_DESCRIPTOR, new String[] {"Term", "Payload"});
  /**
   * Term's number, a uint32, and pair share the oneof payload, while name and text are plain
   * strings.
   */
  public static final Descriptors.Descriptor TERM_DESCRIPTOR =
      CLAUSE_DESCRIPTOR.findNestedTypeByName("Term");
  public static final AccessorTable TERM_FIELD_ACCESSORS =
      new AccessorTable(TERM_DESCRIPTOR, new String[] {"Name", "Text", "Number", "Pair", "Payload"});
  /**
   * Pair sits at the bottom of the chain, with two string fields and no oneof.
   */
  public static final Descriptors.Descriptor PAIR_DESCRIPTOR =
      TERM_DESCRIPTOR.findNestedTypeByName("Pair");
  public static final AccessorTable PAIR_FIELD_ACCESSORS =
      new AccessorTable(PAIR_DESCRIPTOR, new String[] {"Name", "Key"});
}
