/*
 * Builds the descriptor file app/messages/wrapped_value.proto with one message, WrappedValue,
 * whose value field takes its type from another holder's descriptor and whose enabled field is a
 * bool. It then looks the message up by name and builds its accessor table.
 */
package app.messages;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import com.google.protobuf.Descriptors;

/** Descriptor of WrappedValue. */
public final class SessionProto {
  private SessionProto() {
  }

  private static final Descriptors.Descriptor NAMED_PAYLOAD2 = app.proto2.NamedPayloadProto.namedPayloadDescriptor;

  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "app/messages/wrapped_value.proto", "app.messages",
      "message_type { name: 'WrappedValue'"
          + " field { name: 'value' number: 1 type_name: '" + typeName(NAMED_PAYLOAD2) + "' }"
          + " field { name: 'enabled' number: 2 type: TYPE_BOOL } }",
      NAMED_PAYLOAD2.getFile());

  public static final Descriptors.Descriptor wrappedValueDescriptor =
      descriptor.findMessageTypeByName("WrappedValue");
  /**
   * The two names follow the fields in declaration order: value, then enabled.
   */
  public static final AccessorTable wrappedValueFieldAccessorTable =
      new AccessorTable(wrappedValueDescriptor, new String[] {"Value", "Enabled"});
}
