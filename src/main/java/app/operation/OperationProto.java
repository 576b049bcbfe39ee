/*
 * Builds app/operation/step.proto with the single message Step and exposes its descriptor and
 * accessor table.
 */
package app.operation;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import app.messages.ProtoFiles;
import com.google.protobuf.AnyProto;
import com.google.protobuf.Descriptors;

/** Descriptor of Step. */
public final class OperationProto {
  private OperationProto() {
  }

  /**
   * The spec field takes this type, so its file joins the dependencies.
   */
  private static final Descriptors.Descriptor OPERATION_CONFIG = app.proto2.OperationConfig.DESCRIPTOR;

  /**
   * In declaration order the field numbers run 1, 3, 5, 4, and the accessor names follow that
   * order rather than the numbers. details and spec form the oneof payload, while config, an
   * Envelope from DescriptorHolder's file in the same package, stays outside it.
   */
  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "app/operation/step.proto", "app.operation",
      "message_type { name: 'Step'"
          + " field { name: 'name' number: 1 type: TYPE_STRING }"
          + " field { name: 'details' number: 3 type_name: '.google.protobuf.Any' oneof_index: 0 }"
          + " field { name: 'spec' number: 5 type_name: '" + typeName(OPERATION_CONFIG) + "' oneof_index: 0 }"
          + " field { name: 'config' number: 4 type_name: 'Envelope' }"
          + " oneof_decl { name: 'payload' } }",
      AnyProto.getDescriptor(), OPERATION_CONFIG.getFile(), DescriptorHolder.descriptor);

  public static final Descriptors.Descriptor internal_static_ohd_spec_v1_Step_descriptor =
      descriptor.findMessageTypeByName("Step");
  public static final AccessorTable internal_static_ohd_spec_v1_Step_fieldAccessorTable =
      new AccessorTable(internal_static_ohd_spec_v1_Step_descriptor, new String[] {"Name", "Details", "Spec", "Config", "Payload"});
}
