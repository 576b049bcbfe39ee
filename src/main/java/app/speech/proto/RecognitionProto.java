/*
 * Builds app/speech/proto/recognition_options.proto with the single message RecognitionOptions,
 * which has a repeated string, a Duration and two booleans. The library's Duration file is the
 * only dependency, which is what lets '.google.protobuf.Duration' resolve.
 */
package app.speech.proto;

import ProtoInternal.AccessorTable;
import app.messages.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;

/** Descriptor of RecognitionOptions. */
public final class RecognitionProto {
  private RecognitionProto() {
  }

  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "app/speech/proto/recognition_options.proto", "app.speech.proto",
      "message_type { name: 'RecognitionOptions'"
          + " field { name: 'items' number: 1 label: LABEL_REPEATED type: TYPE_STRING }"
          + " field { name: 'timeout' number: 2 type_name: '.google.protobuf.Duration' }"
          + " field { name: 'active' number: 3 type: TYPE_BOOL }"
          + " field { name: 'enabled' number: 4 type: TYPE_BOOL } }",
      DurationProto.getDescriptor());

  /**
   * Returns null if the name does not match the text, which the accessor table below would then
   * receive.
   */
  public static final Descriptors.Descriptor recognitionOptionsDescriptor =
      descriptor.findMessageTypeByName("RecognitionOptions");
  /**
   * Four names for the four fields, in declaration order.
   */
  public static final AccessorTable recognitionOptionsFieldAccessorTable =
      new AccessorTable(recognitionOptionsDescriptor, new String[] {"Items", "Timeout", "Active", "Enabled"});
}
