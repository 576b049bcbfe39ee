/*
 * Builds app/operation/envelope2.proto with one message, Envelope2, which holds a header of an
 * imported type at field 5 and an Envelope payload at field 7. It then exposes the message's
 * descriptor and accessor table.
 */
package app.operation;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import app.messages.ProtoFiles;
import com.google.protobuf.Descriptors;

/** Descriptor of Envelope2. */
public final class ProtoDescriptors2 {
  private ProtoDescriptors2() {
  }

  private static final Descriptors.Descriptor WRAPPER_VALUES = app.proto2.ModeMessageProto.wrapperValuesDescriptor;

  /**
   * Passing DescriptorHolder.descriptor lets the relative name 'Envelope' resolve to
   * app.operation.Envelope.
   */
  public static final Descriptors.FileDescriptor file = ProtoFiles.build(
      "app/operation/envelope2.proto", "app.operation",
      "message_type { name: 'Envelope2'"
          + " field { name: 'header' number: 5 type_name: '" + typeName(WRAPPER_VALUES) + "' }"
          + " field { name: 'payload' number: 7 type_name: 'Envelope' } }",
      WRAPPER_VALUES.getFile(), DescriptorHolder.descriptor);

  public static final Descriptors.Descriptor descriptor =
      file.findMessageTypeByName("Envelope2");
  public static final AccessorTable fieldAccessorTable =
      new AccessorTable(descriptor, new String[] {"Header", "Payload"});
}
