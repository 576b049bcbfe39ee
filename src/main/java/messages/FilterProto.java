/*
 * Builds one descriptor file holding Request2 and Wrapper at class load and exposes each type's
 * descriptor with its accessor table. Request2's config field names config.Config and Wrapper's
 * payload names Predicate, so the files of both are passed as dependencies.
 */
package messages;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import app.messages.ProtoFiles;
import com.google.protobuf.Descriptors;

/** Descriptors of Request2 and Wrapper. */
public final class FilterProto {
  private FilterProto() {
  }

  /**
   * Used twice: typeName gives config's type_name, and getFile adds its file to the dependencies.
   */
  private static final Descriptors.Descriptor CONFIG = config.Config.DESCRIPTOR;

  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "messages/filter.proto", "messages",
      "message_type { name: 'Request2'"
          + " field { name: 'name' number: 1 type: TYPE_STRING }"
          + " field { name: 'config' number: 2 type_name: '" + typeName(CONFIG) + "' }"
          + " field { name: 'enabled' number: 3 type: TYPE_BOOL } }"
          + "message_type { name: 'Wrapper'"
          + " field { name: 'payload' number: 1 type_name: '" + typeName(Predicate.DESCRIPTOR) + "' } }",
      CONFIG.getFile(), Predicate.DESCRIPTOR.getFile());

  public static final Descriptors.Descriptor REQUEST2_DESCRIPTOR =
      descriptor.findMessageTypeByName("Request2");
  /**
   * One accessor name per field, in field-number order: name 1, config 2, enabled 3.
   */
  public static final AccessorTable REQUEST2_ACCESSOR_TABLE =
      new AccessorTable(REQUEST2_DESCRIPTOR, new String[] {"Name", "Config", "Enabled"});
  public static final Descriptors.Descriptor WRAPPER_DESCRIPTOR =
      descriptor.findMessageTypeByName("Wrapper");
  public static final AccessorTable WRAPPER_ACCESSOR_TABLE =
      new AccessorTable(WRAPPER_DESCRIPTOR, new String[] {"Payload"});
}
