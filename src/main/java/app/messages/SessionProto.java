package app.messages;

import static app.messages.ProtoFiles.typeName;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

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
  public static final FieldAccessorTable wrappedValueFieldAccessorTable =
      new FieldAccessorTable(wrappedValueDescriptor, new String[] {"Value", "Enabled"});
}
