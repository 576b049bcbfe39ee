/*
 * Builds the proto3 descriptor of ValueBundle in package app.messages and exposes it with its
 * AccessorTable. Its items field points at the NamedPayload type of app.proto2, whose file is
 * passed as a dependency.
 */
package app.messages;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;

/** Descriptor of ValueBundle. */
public final class MessageDescriptors {
  private MessageDescriptors() {
  }

  private static final Descriptors.Descriptor NAMED_PAYLOAD2 = app.proto2.NamedPayloadProto.namedPayloadDescriptor;

  /**
   * value wraps a uint32 in UInt32Value, so an unset value can be told apart from zero. values is
   * a plain repeated uint32, which proto3 packs on the wire by default.
   */
  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "app/messages/value_bundle.proto", "app.messages",
      "message_type { name: 'ValueBundle'"
          + " field { name: 'value' number: 1 type_name: '.google.protobuf.UInt32Value' }"
          + " field { name: 'values' number: 2 label: LABEL_REPEATED type: TYPE_UINT32 }"
          + " field { name: 'items' number: 3 label: LABEL_REPEATED type_name: '" + typeName(NAMED_PAYLOAD2) + "' }"
          + " field { name: 'enabled' number: 4 type: TYPE_BOOL } }",
      WrappersProto.getDescriptor(), NAMED_PAYLOAD2.getFile());

  public static final Descriptors.Descriptor valueBundleDescriptor =
      descriptor.findMessageTypeByName("ValueBundle");
  public static final AccessorTable valueBundleFieldAccessorTable =
      new AccessorTable(valueBundleDescriptor, new String[] {"Value", "Values", "Items", "Enabled"});
}
