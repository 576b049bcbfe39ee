/*
 * Builds app/operation/all_procedures_adapter.proto with the single message AllProceduresAdapter,
 * then exposes its descriptor and accessor table. Its seven fields mix two Duration timeouts, a
 * UInt32Value limit and types from three other descriptor holders.
 */
package app.operation;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import app.messages.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.WrappersProto;

/** Descriptor of AllProceduresAdapter. */
public final class SettingsProto {
  private SettingsProto() {
  }

  private static final Descriptors.Descriptor INNER_CONFIG = app.proto2.InnerConfig.DESCRIPTOR;
  private static final Descriptors.Descriptor DEFAULT_VALUE = app.proto2.DescriptorHolder.defaultValueMessageDescriptor;
  private static final Descriptors.Descriptor NAMED_PAYLOAD2 = app.proto2.NamedPayloadProto.namedPayloadDescriptor;

  /**
   * The dependency list carries DurationProto for the two timeouts, WrappersProto for max_bytes
   * and one file for each imported type. range and fallback share one type, so its file appears
   * once.
   */
  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "app/operation/all_procedures_adapter.proto", "app.operation",
      "message_type { name: 'AllProceduresAdapter'"
          + " field { name: 'endpoint' number: 1 type_name: '" + typeName(INNER_CONFIG) + "' }"
          + " field { name: 'connect_timeout' number: 2 type_name: '.google.protobuf.Duration' }"
          + " field { name: 'read_timeout' number: 3 type_name: '.google.protobuf.Duration' }"
          + " field { name: 'retry' number: 4 type_name: '" + typeName(DEFAULT_VALUE) + "' }"
          + " field { name: 'max_bytes' number: 5 type_name: '.google.protobuf.UInt32Value' }"
          + " field { name: 'range' number: 6 type_name: '" + typeName(NAMED_PAYLOAD2) + "' }"
          + " field { name: 'fallback' number: 7 type_name: '" + typeName(NAMED_PAYLOAD2) + "' } }",
      DurationProto.getDescriptor(), WrappersProto.getDescriptor(), INNER_CONFIG.getFile(), DEFAULT_VALUE.getFile(), NAMED_PAYLOAD2.getFile());

  public static final Descriptors.Descriptor allProceduresAdapterDescriptor =
      descriptor.findMessageTypeByName("AllProceduresAdapter");
  /**
   * The names are the snake_case field names turned to CamelCase, in declaration order:
   * connect_timeout becomes ConnectTimeout and max_bytes becomes MaxBytes. The message has no
   * oneof, so no oneof name follows them.
   */
  public static final AccessorTable allProceduresAdapterFieldAccessorTable =
      new AccessorTable(allProceduresAdapterDescriptor, new String[] {"Endpoint", "ConnectTimeout", "ReadTimeout", "Retry", "MaxBytes", "Range", "Fallback"});
}
