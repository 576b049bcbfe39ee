/*
 * Builds the descriptor file for Payload and its three nested types, and exposes each type's
 * descriptor and accessor table. Payload refers to TrustOptions and NamedConfig from
 * HeaderProto.descriptor, to DescriptorHolder3 for its items, and to messages held by other
 * classes. Because every one of those is passed as a dependency, this class initializes only after
 * HeaderProto and DescriptorHolder3.
 */
package app.speech.proto2;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import app.messages.ProtoFiles;
import com.google.protobuf.Descriptors;

/** Descriptors of Payload and its nested NamedValue, Header2 and Text. */
public final class ProtoDescriptors {
  private ProtoDescriptors() {
  }

  /**
   * Read from other holder classes, whose initialization therefore runs first. Each one's file is
   * listed among the dependencies below.
   */
  private static final Descriptors.Descriptor INFO = app.operation.SettingsProto.allProceduresAdapterDescriptor;
  private static final Descriptors.Descriptor EXTRA = app.config5.ShapeProto.extraDescriptor;
  private static final Descriptors.Descriptor OPTIONS = app.messages.ProtoDescriptors.optionsDescriptor;
  private static final Descriptors.Descriptor NAMED_PAYLOAD2 = app.proto2.NamedPayloadProto.namedPayloadDescriptor;

  /**
   * Payload's value oneof has five members: source (3), target (7), header (8), named_value (10)
   * and text_value (12). Setting one of them clears the others. named (9) and pair (11) use the
   * same types as named_value and text_value, but they are separate fields outside the oneof.
   * Field numbers follow a different order from the declarations. 'NamedValue', 'Header2' and
   * 'Text' resolve to the nested types, while 'TrustOptions' and 'NamedConfig' resolve to types in
   * HeaderProto.descriptor.
   */
  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "app/speech/proto2/payload.proto", "app.speech.proto2",
      "message_type { name: 'Payload'"
          + " field { name: 'info' number: 1 type_name: '" + typeName(INFO) + "' }"
          + " field { name: 'items' number: 2 label: LABEL_REPEATED type_name: '" + typeName(DescriptorHolder3.DESCRIPTOR) + "' }"
          + " field { name: 'source' number: 3 type_name: 'TrustOptions' oneof_index: 0 }"
          + " field { name: 'target' number: 7 type_name: 'NamedConfig' oneof_index: 0 }"
          + " field { name: 'header' number: 8 type_name: 'Header2' oneof_index: 0 }"
          + " field { name: 'named_value' number: 10 type_name: 'NamedValue' oneof_index: 0 }"
          + " field { name: 'text_value' number: 12 type_name: 'Text' oneof_index: 0 }"
          + " field { name: 'tags' number: 4 label: LABEL_REPEATED type: TYPE_STRING }"
          + " field { name: 'entries' number: 6 label: LABEL_REPEATED type_name: 'NamedConfig' }"
          + " field { name: 'named' number: 9 type_name: 'NamedValue' }"
          + " field { name: 'pair' number: 11 type_name: 'Text' }"
          + " field { name: 'settings' number: 13 type_name: '" + typeName(NAMED_PAYLOAD2) + "' }"
          + " field { name: 'extra' number: 14 type_name: '" + typeName(EXTRA) + "' }"
          + " field { name: 'options' number: 15 type_name: '" + typeName(OPTIONS) + "' }"
          + " oneof_decl { name: 'value' }"
          + " nested_type { name: 'NamedValue'"
          + "  field { name: 'name' number: 1 type: TYPE_STRING }"
          + "  field { name: 'config' number: 2 type_name: '" + typeName(NAMED_PAYLOAD2) + "' oneof_index: 0 }"
          + "  oneof_decl { name: 'value' } }"
          + " nested_type { name: 'Header2'"
          + "  field { name: 'source' number: 1 type_name: 'TrustOptions' }"
          + "  field { name: 'target' number: 2 type_name: 'NamedConfig' }"
          + "  field { name: 'annotation' number: 3 type_name: 'NamedValue' }"
          + "  field { name: 'detail' number: 4 type_name: 'Text' } }"
          + " nested_type { name: 'Text'"
          + "  field { name: 'title' number: 1 type: TYPE_STRING }"
          + "  field { name: 'body' number: 2 type: TYPE_STRING } } }",
      INFO.getFile(), EXTRA.getFile(), OPTIONS.getFile(), NAMED_PAYLOAD2.getFile(), DescriptorHolder3.DESCRIPTOR.getFile(), HeaderProto.descriptor);

  /**
   * Payload is the file's only top-level type, and the three others are reached through it.
   */
  public static final Descriptors.Descriptor payloadDescriptor =
      descriptor.findMessageTypeByName("Payload");
  /**
   * Fourteen field names in declaration order (not number order), then Value for the oneof, which
   * makes fifteen entries.
   */
  public static final AccessorTable payloadFieldAccessorTable =
      new AccessorTable(payloadDescriptor, new String[] {"Info", "Items", "Source", "Target", "Header", "NamedValue", "TextValue", "Tags", "Entries", "Named", "Pair", "Settings", "Extra", "Options", "Value"});
  /**
   * findNestedTypeByName is needed because NamedValue is declared inside Payload rather than at
   * the top of the file.
   */
  public static final Descriptors.Descriptor namedValueDescriptor =
      payloadDescriptor.findNestedTypeByName("NamedValue");
  /**
   * Name and Config for the two fields, then Value for NamedValue's own oneof, whose only member
   * is config.
   */
  public static final AccessorTable namedValueFieldAccessorTable =
      new AccessorTable(namedValueDescriptor, new String[] {"Name", "Config", "Value"});
  public static final Descriptors.Descriptor headerDescriptor =
      payloadDescriptor.findNestedTypeByName("Header2");
  /**
   * Four names for Header2's four fields. Header2 has no oneof.
   */
  public static final AccessorTable headerFieldAccessorTable =
      new AccessorTable(headerDescriptor, new String[] {"Source", "Target", "Annotation", "Detail"});
  public static final Descriptors.Descriptor textDescriptor =
      payloadDescriptor.findNestedTypeByName("Text");
  /**
   * Title and Body, for fields 1 and 2.
   */
  public static final AccessorTable textFieldAccessorTable =
      new AccessorTable(textDescriptor, new String[] {"Title", "Body"});
}
