/*
 * Builds one descriptor file holding two recursive message types, Envelope and Envelope2, plus one
 * accessor table for each message and nested type. In each type every top-level field belongs to
 * the single oneof "value", so at most one is set at a time, and the nested list types hold
 * repeated values of the enclosing type, which lets values nest to any depth. Types from other
 * classes are named in the text through typeName, and their files are passed as dependencies. The
 * static fields read each other in source order, so that order must be kept.
 */
package messages2;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import app.messages.ProtoFiles;
import com.google.protobuf.Descriptors;

/** Descriptors of Envelope (with its nested Batch) and Envelope2 (with Wrapper and ItemList). */
public final class ProtoDescriptors {
  private ProtoDescriptors() {
  }

  /**
   * Each external type is read once into a constant, so the same descriptor names the type in the
   * text and supplies its file as a dependency.
   */
  private static final Descriptors.Descriptor CONFIG_ITEM = app.messages.ProtoDescriptors3.configItemDescriptor;
  private static final Descriptors.Descriptor NAMED_VALUE = app.messages.ProtoDescriptors.namedValueDescriptor;
  private static final Descriptors.Descriptor QUERY_FILTER = app.proto5.QueryProto.queryFilterDescriptor;
  private static final Descriptors.Descriptor ATTRIBUTE = app.proto5.Attribute.DESCRIPTOR;
  private static final Descriptors.Descriptor OPTION = app.option.OptionProto.descriptor;
  private static final Descriptors.Descriptor LABEL = app.label.Label.DESCRIPTOR;
  private static final Descriptors.Descriptor NAMED_PAYLOAD2 = app.proto2.NamedPayloadProto.namedPayloadDescriptor;

  /**
   * Fields are declared out of numeric order (option 10 comes after config 4, and label 11 after
   * count 6), and the descriptor keeps declaration order, which is the order the accessor tables
   * below follow. Relative names such as 'Batch', 'Envelope', 'ItemList' and 'Wrapper' resolve
   * within this file's package scope, and from inside a message a nested type of that message is
   * found first.
   */
  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "messages2/envelopes.proto", "messages2",
      "message_type { name: 'Envelope'"
          + " field { name: 'batch' number: 1 type_name: 'Batch' oneof_index: 0 }"
          + " field { name: 'other_batch' number: 2 type_name: 'Batch' oneof_index: 0 }"
          + " field { name: 'flag' number: 3 type: TYPE_BOOL oneof_index: 0 }"
          + " field { name: 'config' number: 4 type_name: '" + typeName(CONFIG_ITEM) + "' oneof_index: 0 }"
          + " field { name: 'option' number: 10 type_name: '" + typeName(OPTION) + "' oneof_index: 0 }"
          + " field { name: 'interval' number: 5 type_name: '" + typeName(NAMED_VALUE) + "' oneof_index: 0 }"
          + " field { name: 'count' number: 6 type: TYPE_UINT32 oneof_index: 0 }"
          + " field { name: 'label' number: 11 type_name: '" + typeName(LABEL) + "' oneof_index: 0 }"
          + " field { name: 'reference' number: 7 type_name: '" + typeName(QUERY_FILTER) + "' oneof_index: 0 }"
          + " field { name: 'nested' number: 8 type_name: 'Envelope' oneof_index: 0 }"
          + " field { name: 'attribute' number: 9 type_name: '" + typeName(ATTRIBUTE) + "' oneof_index: 0 }"
          + " field { name: 'settings' number: 12 type_name: '" + typeName(NAMED_PAYLOAD2) + "' oneof_index: 0 }"
          + " oneof_decl { name: 'value' }"
          + " nested_type { name: 'Batch'"
          + "  field { name: 'items' number: 1 label: LABEL_REPEATED type_name: 'Envelope' } } }"
          + "message_type { name: 'Envelope2'"
          + " field { name: 'first_list' number: 1 type_name: 'ItemList' oneof_index: 0 }"
          + " field { name: 'second_list' number: 2 type_name: 'ItemList' oneof_index: 0 }"
          + " field { name: 'flag' number: 3 type: TYPE_BOOL oneof_index: 0 }"
          + " field { name: 'wrapper' number: 4 type_name: 'Wrapper' oneof_index: 0 }"
          + " field { name: 'legacy_payload' number: 5 type_name: '" + typeName(NAMED_VALUE) + "' oneof_index: 0 }"
          + " field { name: 'vector' number: 10 type_name: '" + typeName(NAMED_VALUE) + "' oneof_index: 0 }"
          + " field { name: 'record' number: 11 type_name: '" + typeName(NAMED_VALUE) + "' oneof_index: 0 }"
          + " field { name: 'payload' number: 6 type_name: '" + typeName(CONFIG_ITEM) + "' oneof_index: 0 }"
          + " field { name: 'text' number: 9 type_name: '" + typeName(OPTION) + "' oneof_index: 0 }"
          + " field { name: 'extra' number: 7 type_name: '" + typeName(QUERY_FILTER) + "' oneof_index: 0 }"
          + " field { name: 'nested' number: 8 type_name: 'Envelope2' oneof_index: 0 }"
          + " oneof_decl { name: 'value' }"
          + " nested_type { name: 'Wrapper'"
          + "  field { name: 'inner' number: 2 type_name: '" + typeName(ATTRIBUTE) + "' } }"
          + " nested_type { name: 'ItemList'"
          + "  field { name: 'items' number: 1 label: LABEL_REPEATED type_name: 'Envelope2' } } }",
      CONFIG_ITEM.getFile(), NAMED_VALUE.getFile(), QUERY_FILTER.getFile(), ATTRIBUTE.getFile(), OPTION.getFile(), LABEL.getFile(), NAMED_PAYLOAD2.getFile());

  public static final Descriptors.Descriptor envelopeDescriptor =
      descriptor.findMessageTypeByName("Envelope");
  /**
   * Twelve field names in declaration order, followed by "Value" for the oneof, make thirteen
   * entries; a name out of place would pair with the wrong field.
   */
  public static final AccessorTable envelopeFieldAccessorTable =
      new AccessorTable(envelopeDescriptor, new String[] {"Batch", "OtherBatch", "Flag", "Config", "Option", "Interval", "Count", "Label", "Reference", "Nested", "Attribute", "Settings", "Value"});
  public static final Descriptors.Descriptor batchDescriptor =
      envelopeDescriptor.findNestedTypeByName("Batch");
  /**
   * Batch has one repeated field, items, which holds Envelope values.
   */
  public static final AccessorTable batchFieldAccessorTable =
      new AccessorTable(batchDescriptor, new String[] {"Items"});
  public static final Descriptors.Descriptor envelope2Descriptor =
      descriptor.findMessageTypeByName("Envelope2");
  /**
   * Eleven field names in declaration order, not number order, followed by the oneof name "Value",
   * for twelve entries.
   */
  public static final AccessorTable envelope2AccessorTable =
      new AccessorTable(envelope2Descriptor, new String[] {"FirstList", "SecondList", "Flag", "Wrapper", "LegacyPayload", "Vector", "Record", "Payload", "Text", "Extra", "Nested", "Value"});
  /**
   * Wrapper is found as a nested type of Envelope2, not at file level; its single field is inner,
   * numbered 2.
   */
  public static final Descriptors.Descriptor wrapperDescriptor =
      envelope2Descriptor.findNestedTypeByName("Wrapper");
  public static final AccessorTable wrapperAccessorTable =
      new AccessorTable(wrapperDescriptor, new String[] {"Inner"});
  public static final Descriptors.Descriptor itemListDescriptor =
      envelope2Descriptor.findNestedTypeByName("ItemList");
  /**
   * ItemList's one name, "Items", matches its single repeated field of Envelope2 values, which is
   * what lets first_list and second_list nest Envelope2 values.
   */
  public static final AccessorTable itemListAccessorTable =
      new AccessorTable(itemListDescriptor, new String[] {"Items"});
}
