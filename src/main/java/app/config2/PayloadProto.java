/*
 * Builds the descriptor of Payload and its field-less nested Empty2 and exposes both with accessor
 * tables. The config field refers to config.ConfigMessage, whose file is the sole dependency.
 */
package app.config2;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import app.messages.ProtoFiles;
import com.google.protobuf.Descriptors;

/** Descriptors of Payload and its nested Empty2. */
public final class PayloadProto {
  private PayloadProto() {
  }

  private static final Descriptors.Descriptor CONFIG_MESSAGE = config.ConfigMessage.DESCRIPTOR;

  /**
   * Fields are declared out of number order: id_value is 2, number_value 5, detail 4 and config 3.
   * The first three share the oneof 'value', while config stands outside it.
   */
  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "app/config2/payload.proto", "app.config2",
      "message_type { name: 'Payload'"
          + " field { name: 'id_value' number: 2 type: TYPE_UINT32 oneof_index: 0 }"
          + " field { name: 'number_value' number: 5 type: TYPE_UINT32 oneof_index: 0 }"
          + " field { name: 'detail' number: 4 type_name: 'Empty2' oneof_index: 0 }"
          + " field { name: 'config' number: 3 type_name: '" + typeName(CONFIG_MESSAGE) + "' }"
          + " oneof_decl { name: 'value' }"
          + " nested_type { name: 'Empty2' } }",
      CONFIG_MESSAGE.getFile());

  public static final Descriptors.Descriptor payloadDescriptor =
      descriptor.findMessageTypeByName("Payload");
  /**
   * Names follow declaration order, not field numbers, so IdValue is field 2 and Config is field
   * 3, with Value for the oneof last.
   */
  public static final AccessorTable payloadFieldAccessorTable =
      new AccessorTable(payloadDescriptor, new String[] {"IdValue", "NumberValue", "Detail", "Config", "Value"});
  public static final Descriptors.Descriptor detailDescriptor =
      payloadDescriptor.findNestedTypeByName("Empty2");
  public static final AccessorTable detailFieldAccessorTable =
      new AccessorTable(detailDescriptor, new String[] {});
}
