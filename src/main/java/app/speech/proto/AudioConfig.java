/*
 * Builds app/speech/proto/batch.proto, holding one message type, Batch. Its operation field and
 * repeated bundles field use message types from app.proto12 and app.config4. Their files are
 * passed as dependencies so that the names from typeName resolve. The class then exposes Batch's
 * descriptor and an accessor table over those two fields.
 */
package app.speech.proto;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import app.messages.ProtoFiles;
import com.google.protobuf.Descriptors;

/** Descriptor of Batch. */
public final class AudioConfig {
  private AudioConfig() {
  }

  /**
   * Read while file is built, so these must stay above it.
   */
  private static final Descriptors.Descriptor OPERATION_INFO = app.proto12.OperationInfoProto.operationInfoDescriptor;
  private static final Descriptors.Descriptor BUNDLE2 = app.config4.BundleDescriptors.bundleDescriptor;

  public static final Descriptors.FileDescriptor file = ProtoFiles.build(
      "app/speech/proto/batch.proto", "app.speech.proto",
      "message_type { name: 'Batch'"
          + " field { name: 'operation' number: 1 type_name: '" + typeName(OPERATION_INFO) + "' }"
          + " field { name: 'bundles' number: 2 label: LABEL_REPEATED type_name: '" + typeName(BUNDLE2) + "' } }",
      OPERATION_INFO.getFile(), BUNDLE2.getFile());

  public static final Descriptors.Descriptor descriptor =
      file.findMessageTypeByName("Batch");
  /**
   * Two names, one for each field in declaration order.
   */
  public static final AccessorTable fieldAccessorTable =
      new AccessorTable(descriptor, new String[] {"Operation", "Bundles"});
}
