/*
 * Builds app/messages2/header.proto with two messages. PayloadMessage has header and body fields
 * of the same imported type plus a string text, and WrapperMessage wraps one PayloadMessage. Each
 * message's descriptor is looked up by name and paired with an accessor table.
 */
package app.messages2;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import app.messages.ProtoFiles;
import com.google.protobuf.Descriptors;

/** Descriptors of PayloadMessage and WrapperMessage. */
public final class HeaderProto {
  private HeaderProto() {
  }

  private static final Descriptors.Descriptor FRAGMENT = app.bundle2.EnvelopeProto.callRingingFragmentDescriptor;

  /**
   * Both imported fields share one type, so its file is given once as the dependency.
   * WrapperMessage's payload uses field number 2, and its type name 'PayloadMessage' resolves
   * within this package.
   */
  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "app/messages2/header.proto", "app.messages2",
      "message_type { name: 'PayloadMessage'"
          + " field { name: 'header' number: 1 type_name: '" + typeName(FRAGMENT) + "' }"
          + " field { name: 'body' number: 2 type_name: '" + typeName(FRAGMENT) + "' }"
          + " field { name: 'text' number: 3 type: TYPE_STRING } }"
          + "message_type { name: 'WrapperMessage'"
          + " field { name: 'payload' number: 2 type_name: 'PayloadMessage' } }",
      FRAGMENT.getFile());

  public static final Descriptors.Descriptor payloadDescriptor =
      descriptor.findMessageTypeByName("PayloadMessage");
  public static final AccessorTable payloadFieldAccessorTable =
      new AccessorTable(payloadDescriptor, new String[] {"Header", "Body", "Text"});
  public static final Descriptors.Descriptor wrapperDescriptor =
      descriptor.findMessageTypeByName("WrapperMessage");
  public static final AccessorTable wrapperFieldAccessorTable =
      new AccessorTable(wrapperDescriptor, new String[] {"Payload"});
}
