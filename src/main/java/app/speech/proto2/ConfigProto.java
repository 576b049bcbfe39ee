/*
 * Builds app/speech/proto2/config.proto with RouteMessage and ServiceConfig, then looks up both.
 * RouteMessage repeats a named-value type from app.messages twice. ServiceConfig refers to a
 * Payload type and a UInt32Value, so the wrappers file, the named-value file and
 * ProtoDescriptors.descriptor are all dependencies.
 */
package app.speech.proto2;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import app.messages.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;

/** Descriptors of RouteMessage and ServiceConfig. */
public final class ConfigProto {
  private ConfigProto() {
  }

  /**
   * Read in file's initializer, so it must stay declared above it.
   */
  private static final Descriptors.Descriptor NAMED_VALUE = app.messages.ProtoDescriptors.namedValueDescriptor;

  /**
   * 'Payload' has no package, so it must resolve in app.speech.proto2 through
   * ProtoDescriptors.descriptor, the one dependency from that package.
   */
  public static final Descriptors.FileDescriptor file = ProtoFiles.build(
      "app/speech/proto2/config.proto", "app.speech.proto2",
      "message_type { name: 'RouteMessage'"
          + " field { name: 'path' number: 1 type: TYPE_STRING }"
          + " field { name: 'children' number: 2 label: LABEL_REPEATED type_name: '" + typeName(NAMED_VALUE) + "' }"
          + " field { name: 'links' number: 3 label: LABEL_REPEATED type_name: '" + typeName(NAMED_VALUE) + "' } }"
          + "message_type { name: 'ServiceConfig'"
          + " field { name: 'header' number: 1 type_name: 'Payload' }"
          + " field { name: 'name' number: 2 type: TYPE_STRING }"
          + " field { name: 'enabled' number: 3 type: TYPE_BOOL }"
          + " field { name: 'timeout' number: 4 type_name: '.google.protobuf.UInt32Value' } }",
      WrappersProto.getDescriptor(), NAMED_VALUE.getFile(), ProtoDescriptors.descriptor);

  public static final Descriptors.Descriptor routeMessageDescriptor =
      file.findMessageTypeByName("RouteMessage");
  public static final AccessorTable routeMessageFieldAccessorTable =
      new AccessorTable(routeMessageDescriptor, new String[] {"Path", "Children", "Links"});
  public static final Descriptors.Descriptor descriptor =
      file.findMessageTypeByName("ServiceConfig");
  /**
   * Header, Name, Enabled and Timeout, one name per field in declaration order.
   */
  public static final AccessorTable fieldAccessorTable =
      new AccessorTable(descriptor, new String[] {"Header", "Name", "Enabled", "Timeout"});
}
