/*
 * Builds app/operation/media_item.proto with two messages: MediaItem, with its nested Delay, and
 * Operation2. Their fields draw on well-known types, on Source and on three message types from
 * other descriptor holders. MediaItem and Delay get GeneratedMessageV3 FieldAccessorTables, while
 * Operation2 gets an AccessorTable. In each table the names list the fields in declaration order,
 * with any oneof name after them.
 */
package app.operation;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import app.messages.ProtoFiles;
import com.google.protobuf.AnyProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.WrappersProto;

/** Descriptors of MediaItem (with its nested Delay) and Operation2. */
public final class MediaItemProto {
  private MediaItemProto() {
  }

  /**
   * Reading these static fields initializes the holder classes they come from, so those files
   * exist before this one is built.
   */
  private static final Descriptors.Descriptor ATTRIBUTE_MAP = app.proto2.DescriptorHolder.attributeMapDescriptor;
  private static final Descriptors.Descriptor NAMED_PAYLOAD = app.proto2.ProtoDescriptors2.namedPayloadDescriptor;
  private static final Descriptors.Descriptor OPERATION_CONFIG = app.proto2.OperationConfig.DESCRIPTOR;

  /**
   * MediaItem skips field number 2. Its enabled field uses the BoolValue wrapper and its duration
   * field uses Duration, which is why WrappersProto and DurationProto are in the dependency list,
   * along with AnyProto for Operation2.response and Source's own file.
   */
  public static final Descriptors.FileDescriptor file = ProtoFiles.build(
      "app/operation/media_item.proto", "app.operation",
      "message_type { name: 'MediaItem'"
          + " field { name: 'source' number: 1 type_name: '" + typeName(Source.DESCRIPTOR) + "' }"
          + " field { name: 'segments' number: 3 label: LABEL_REPEATED type_name: 'Operation2' }"
          + " field { name: 'enabled' number: 4 type_name: '.google.protobuf.BoolValue' }"
          + " field { name: 'metadata' number: 5 type_name: '" + typeName(ATTRIBUTE_MAP) + "' }"
          + " field { name: 'config' number: 6 type_name: '" + typeName(NAMED_PAYLOAD) + "' }"
          + " field { name: 'name' number: 7 type: TYPE_STRING }"
          + " field { name: 'delay' number: 8 type_name: 'Delay' }"
          + " field { name: 'duration' number: 9 type_name: '.google.protobuf.Duration' }"
          + " nested_type { name: 'Delay'"
          + "  field { name: 'duration' number: 1 type_name: '.google.protobuf.Duration' } } }"
          + "message_type { name: 'Operation2'"
          + " field { name: 'name' number: 1 type: TYPE_STRING }"
          + " field { name: 'response' number: 4 type_name: '.google.protobuf.Any' oneof_index: 0 }"
          + " field { name: 'error' number: 5 type_name: '" + typeName(OPERATION_CONFIG) + "' oneof_index: 0 }"
          + " oneof_decl { name: 'result' } }",
      AnyProto.getDescriptor(), DurationProto.getDescriptor(), WrappersProto.getDescriptor(), Source.DESCRIPTOR.getFile(), ATTRIBUTE_MAP.getFile(), NAMED_PAYLOAD.getFile(), OPERATION_CONFIG.getFile());

  public static final Descriptors.Descriptor mediaItemDescriptor =
      file.findMessageTypeByName("MediaItem");
  public static final FieldAccessorTable mediaItemFieldAccessorTable =
      new FieldAccessorTable(mediaItemDescriptor, new String[] {"Source", "Segments", "Enabled", "Metadata", "Config", "Name", "Delay", "Duration"});
  /**
   * Delay is found inside MediaItem, so this lookup must come after mediaItemDescriptor.
   */
  public static final Descriptors.Descriptor delayDescriptor =
      mediaItemDescriptor.findNestedTypeByName("Delay");
  public static final FieldAccessorTable delayFieldAccessorTable =
      new FieldAccessorTable(delayDescriptor, new String[] {"Duration"});
  /**
   * Operation2's response and error share the oneof result, so setting one clears the other. The
   * table's last name, Result, is that oneof.
   */
  public static final Descriptors.Descriptor descriptor =
      file.findMessageTypeByName("Operation2");
  public static final AccessorTable fieldAccessorTable =
      new AccessorTable(descriptor, new String[] {"Name", "Response", "Error", "Result"});
}
