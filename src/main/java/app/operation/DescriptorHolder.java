/*
 * Builds app/operation/envelope.proto, which holds a recursive message Envelope and its nested
 * RuleList, and exposes both descriptors with accessor tables. OperationProto and
 * ProtoDescriptors2 in this package pass this file as a dependency so that their 'Envelope' type
 * names resolve.
 */
package app.operation;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import app.messages.ProtoFiles;
import com.google.protobuf.Descriptors;

/** Descriptors of Envelope and its nested RuleList. */
public final class DescriptorHolder {
  private DescriptorHolder() {
  }

  private static final Descriptors.Descriptor LABEL = app.label.Label.DESCRIPTOR;

  /**
   * All five Envelope fields sit in the oneof value, so at most one is set at a time. The nested
   * field and the repeated RuleList.rules both refer back to Envelope, which lets messages form a
   * tree.
   */
  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "app/operation/envelope.proto", "app.operation",
      "message_type { name: 'Envelope'"
          + " field { name: 'group' number: 1 type_name: 'RuleList' oneof_index: 0 }"
          + " field { name: 'rules' number: 2 type_name: 'RuleList' oneof_index: 0 }"
          + " field { name: 'nested' number: 3 type_name: 'Envelope' oneof_index: 0 }"
          + " field { name: 'enabled' number: 4 type: TYPE_BOOL oneof_index: 0 }"
          + " field { name: 'payload' number: 5 type_name: '" + typeName(LABEL) + "' oneof_index: 0 }"
          + " oneof_decl { name: 'value' }"
          + " nested_type { name: 'RuleList'"
          + "  field { name: 'rules' number: 1 label: LABEL_REPEATED type_name: 'Envelope' } } }",
      LABEL.getFile());

  public static final Descriptors.Descriptor envelopeDescriptor =
      descriptor.findMessageTypeByName("Envelope");
  /**
   * The five field names come first, in declaration order, and the oneof name Value follows them.
   */
  public static final AccessorTable envelopeFieldAccessors =
      new AccessorTable(envelopeDescriptor, new String[] {"Group", "Rules", "Nested", "Enabled", "Payload", "Value"});
  public static final Descriptors.Descriptor ruleListDescriptor =
      envelopeDescriptor.findNestedTypeByName("RuleList");
  public static final AccessorTable ruleListFieldAccessors =
      new AccessorTable(ruleListDescriptor, new String[] {"Rules"});
}
