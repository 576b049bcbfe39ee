/*
 * Builds the proto3 descriptor of StreamConfig in package app.messages and exposes the type
 * together with its AccessorTable. The file depends on the protobuf wrappers, on the file defining
 * the setting type from app.proto2, and on the file defining Attribute from app.proto5.
 */
package app.messages;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;

/** Descriptor of StreamConfig. */
public final class ConfigProto {
  private ConfigProto() {
  }

  /**
   * These constants are declared above descriptor because static fields initialize in order. If
   * they were moved below it, they would still be null when the type string is built, and typeName
   * would throw a NullPointerException.
   */
  private static final Descriptors.Descriptor DEFAULTED_SETTING = app.proto2.DescriptorHolder.defaultedSettingDescriptor;
  private static final Descriptors.Descriptor ATTRIBUTE = app.proto5.Attribute.DESCRIPTOR;

  /**
   * payload_setting is the only member of the payload oneof, so proto3 tracks whether it is set,
   * while channel has the same message type outside any oneof. Field numbers begin at 2 and skip 7
   * and 8.
   */
  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "app/messages/stream_config.proto", "app.messages",
      "message_type { name: 'StreamConfig'"
          + " field { name: 'session_id' number: 2 type: TYPE_STRING }"
          + " field { name: 'project_id' number: 3 type: TYPE_STRING }"
          + " field { name: 'region' number: 4 type: TYPE_STRING }"
          + " field { name: 'model' number: 5 type: TYPE_STRING }"
          + " field { name: 'flag' number: 6 type_name: '.google.protobuf.BoolValue' }"
          + " field { name: 'payload_setting' number: 9 oneof_index: 0 type_name: '" + typeName(DEFAULTED_SETTING) + "' }"
          + " field { name: 'channel' number: 10 type_name: '" + typeName(DEFAULTED_SETTING) + "' }"
          + " field { name: 'words' number: 11 label: LABEL_REPEATED type_name: '" + typeName(ATTRIBUTE) + "' }"
          + " oneof_decl { name: 'payload' } }",
      WrappersProto.getDescriptor(), DEFAULTED_SETTING.getFile(), ATTRIBUTE.getFile());

  public static final Descriptors.Descriptor streamConfigDescriptor =
      descriptor.findMessageTypeByName("StreamConfig");
  public static final AccessorTable streamConfigFieldAccessorTable =
      new AccessorTable(streamConfigDescriptor, new String[] {"SessionId", "ProjectId", "Region", "Model", "Flag", "Payload", "Channel", "Words", "Payload"});
}
