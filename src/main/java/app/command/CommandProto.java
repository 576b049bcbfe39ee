/*
 * Builds, once at class load, the descriptor of app/command/command.proto from a text description,
 * then looks up each message in it and pairs it with an accessor table that lists its field names
 * in declaration order. Three outside message types, taken from other descriptor classes, are
 * spliced into the text through typeName. Their files are passed as dependencies along with the
 * Any and Struct files. Every public field is a static final set in textual order, so each lookup
 * reads a descriptor that the lines above it have already built.
 */
package app.command;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import app.messages.ProtoFiles;
import com.google.protobuf.AnyProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.StructProto;

/** Descriptors of the app.command messages: Command with its nested types, Footer, Header2, NamedConfig, NamedPayload and PayloadHolder. */
public final class CommandProto {
  private CommandProto() {
  }

  /**
   * STEP, RECORD and OPTIONS are read before descriptor below, since static fields initialise in
   * textual order; reading them loads their classes first, so their files exist before the text
   * refers to their types.
   */
  private static final Descriptors.Descriptor STEP = app.proto12.EmptyMessageDescriptors.DESCRIPTOR;
  private static final Descriptors.Descriptor RECORD = app.speech.proto2.GeneralNameProto.recordDescriptor;
  private static final Descriptors.Descriptor OPTIONS = app.messages.ProtoDescriptors.optionsDescriptor;

  /**
   * The text names nested and sibling types such as 'Body2', 'Step' or 'Footer' by bare name, and
   * outside types by the typeName of their descriptor or by a leading-dot name for Any and Struct.
   * Each file an outside type lives in appears in the dependency list at the end. Command's oneof
   * 'value' holds second_value (Footer, 4) and first_value (Header2, 5), so setting one clears the
   * other. Step's oneof holds only item, and Item's holds number or label. NamedPayload skips
   * field number 3 and marks struct_value deprecated.
   */
  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "app/command/command.proto", "app.command",
      "message_type { name: 'Command'"
          + " field { name: 'name' number: 1 type: TYPE_STRING }"
          + " field { name: 'body' number: 2 type_name: 'Body2' }"
          + " field { name: 'options' number: 3 type_name: '" + typeName(OPTIONS) + "' }"
          + " field { name: 'second_value' number: 4 type_name: 'Footer' oneof_index: 0 }"
          + " field { name: 'first_value' number: 5 type_name: 'Header2' oneof_index: 0 }"
          + " oneof_decl { name: 'value' }"
          + " nested_type { name: 'Body2'"
          + "  field { name: 'steps' number: 1 label: LABEL_REPEATED type_name: 'Step' }"
          + "  nested_type { name: 'Step'"
          + "   field { name: 'item' number: 1 type_name: 'Item' oneof_index: 0 }"
          + "   oneof_decl { name: 'value' }"
          + "   nested_type { name: 'Item'"
          + "    field { name: 'name' number: 1 type: TYPE_STRING }"
          + "    field { name: 'description' number: 2 type: TYPE_STRING }"
          + "    field { name: 'number' number: 3 type: TYPE_UINT32 oneof_index: 0 }"
          + "    field { name: 'label' number: 4 type_name: 'Label' oneof_index: 0 }"
          + "    oneof_decl { name: 'value' }"
          + "    nested_type { name: 'Label'"
          + "     field { name: 'title' number: 1 type: TYPE_STRING }"
          + "     field { name: 'key' number: 2 type: TYPE_STRING } } } } } }"
          + "message_type { name: 'Footer'"
          + " field { name: 'items' number: 1 label: LABEL_REPEATED type_name: '" + typeName(RECORD) + "' } }"
          + "message_type { name: 'Header2'"
          + " field { name: 'payload' number: 1 type_name: '" + typeName(STEP) + "' } }"
          + "message_type { name: 'NamedConfig'"
          + " field { name: 'config' number: 1 type_name: '" + typeName(STEP) + "' }"
          + " field { name: 'name' number: 2 type: TYPE_STRING } }"
          + "message_type { name: 'NamedPayload'"
          + " field { name: 'name' number: 1 type: TYPE_STRING }"
          + " field { name: 'struct_value' number: 2 type_name: '.google.protobuf.Struct' oneof_index: 0"
          + "  options { deprecated: true } }"
          + " field { name: 'any_value' number: 4 type_name: '.google.protobuf.Any' oneof_index: 0 }"
          + " oneof_decl { name: 'value' } }"
          + "message_type { name: 'PayloadHolder'"
          + " field { name: 'payload' number: 1 type_name: '.google.protobuf.Any' } }",
      AnyProto.getDescriptor(), StructProto.getDescriptor(), OPTIONS.getFile(), RECORD.getFile(),
      STEP.getFile());

  /**
   * Lookups go by name, not index, so reordering the message_type entries changes nothing, but
   * renaming a message in the text makes findMessageTypeByName return null.
   */
  public static final Descriptors.Descriptor commandDescriptor =
      descriptor.findMessageTypeByName("Command");
  /**
   * Five field names in declaration order, then Value for the oneof 'value'; the names come from
   * field names, so 'body' gives Body although its type is Body2.
   */
  public static final AccessorTable commandTable = new AccessorTable(commandDescriptor,
      new String[] {"Name", "Body", "Options", "SecondValue", "FirstValue", "Value"});
  public static final Descriptors.Descriptor bodyDescriptor =
      commandDescriptor.findNestedTypeByName("Body2");
  public static final AccessorTable bodyTable =
      new AccessorTable(bodyDescriptor, new String[] {"Steps"});
  public static final Descriptors.Descriptor stepDescriptor =
      bodyDescriptor.findNestedTypeByName("Step");
  public static final AccessorTable stepTable =
      new AccessorTable(stepDescriptor, new String[] {"Item", "Value"});
  public static final Descriptors.Descriptor itemDescriptor =
      stepDescriptor.findNestedTypeByName("Item");
  /**
   * Item has four fields; Number and Label are the two branches of its oneof, which is named last
   * as Value.
   */
  public static final AccessorTable itemTable = new AccessorTable(itemDescriptor,
      new String[] {"Name", "Description", "Number", "Label", "Value"});
  public static final Descriptors.Descriptor labelDescriptor =
      itemDescriptor.findNestedTypeByName("Label");
  public static final AccessorTable labelTable =
      new AccessorTable(labelDescriptor, new String[] {"Title", "Key"});
  public static final Descriptors.Descriptor footerDescriptor =
      descriptor.findMessageTypeByName("Footer");
  public static final AccessorTable footerFieldAccessorTable =
      new AccessorTable(footerDescriptor, new String[] {"Items"});
  public static final Descriptors.Descriptor header2Descriptor =
      descriptor.findMessageTypeByName("Header2");
  public static final AccessorTable header2FieldAccessorTable =
      new AccessorTable(header2Descriptor, new String[] {"Payload"});
  public static final Descriptors.Descriptor namedConfigDescriptor =
      descriptor.findMessageTypeByName("NamedConfig");
  public static final AccessorTable namedConfigFieldAccessorTable =
      new AccessorTable(namedConfigDescriptor, new String[] {"Config", "Name"});
  public static final Descriptors.Descriptor namedPayloadDescriptor =
      descriptor.findMessageTypeByName("NamedPayload");
  /**
   * StructValue and AnyValue are the oneof's two branches; the list follows declared fields, not
   * numbers, so the gap at field number 3 has no entry.
   */
  public static final AccessorTable namedPayloadFieldAccessorTable = new AccessorTable(
      namedPayloadDescriptor, new String[] {"Name", "StructValue", "AnyValue", "Value"});
  public static final Descriptors.Descriptor payloadHolderDescriptor =
      descriptor.findMessageTypeByName("PayloadHolder");
  public static final AccessorTable payloadHolderFieldAccessorTable =
      new AccessorTable(payloadHolderDescriptor, new String[] {"Payload"});
}
