/*
 * Builds app/request/session.proto with three top-level message types, Item, Session with its
 * nested Track, and SessionState, then looks up each one and gives it an accessor table. Item and
 * SessionState refer to a record type from app.config5, and SessionState and Item also use
 * app.proto2 types. Those files, together with the library's Duration and Struct files, are passed
 * as dependencies. The lookups depend on file, and file depends on the three private descriptors
 * above it, so the declaration order has to stay as it is.
 */
package app.request;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import app.messages.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.StructProto;

/** Descriptors of Item, Session (with its nested Track) and SessionState. */
public final class SessionProto {
  private SessionProto() {
  }

  /**
   * Initialized before file, which reads them through typeName and getFile.
   */
  private static final Descriptors.Descriptor TEXT_TRIPLE = app.proto2.TextTriple.DESCRIPTOR;
  private static final Descriptors.Descriptor RECORD = app.config5.ProtoDescriptors.descriptor;
  private static final Descriptors.Descriptor ONEOF_MESSAGE = app.proto2.EndpointProto.descriptor;

  /**
   * 'SessionState', 'Item' and 'Track' resolve within this text. '.google.protobuf.Duration' and
   * '.google.protobuf.Struct' resolve through the library files given as dependencies.
   */
  public static final Descriptors.FileDescriptor file = ProtoFiles.build(
      "app/request/session.proto", "app.request",
      "message_type { name: 'Item'"
          + " field { name: 'header' number: 1 type_name: '" + typeName(TEXT_TRIPLE) + "' }"
          + " field { name: 'first_seen' number: 2 type: TYPE_UINT64 }"
          + " field { name: 'last_seen' number: 3 type: TYPE_UINT64 }"
          + " field { name: 'total_bytes' number: 4 type: TYPE_UINT64 }"
          + " field { name: 'items' number: 5 label: LABEL_REPEATED type_name: '" + typeName(RECORD) + "' }"
          + " field { name: 'level' number: 6 type: TYPE_UINT32 }"
          + " field { name: 'entries' number: 7 label: LABEL_REPEATED type_name: 'SessionState' }"
          + " field { name: 'sample_count' number: 8 type: TYPE_UINT64 } }"
          + "message_type { name: 'Session'"
          + " field { name: 'name' number: 1 type: TYPE_STRING }"
          + " field { name: 'items' number: 2 label: LABEL_REPEATED type_name: 'Item' }"
          + " field { name: 'sequence' number: 3 type: TYPE_UINT64 }"
          + " field { name: 'session_duration' number: 4 type_name: '.google.protobuf.Duration' }"
          + " field { name: 'tracks' number: 5 label: LABEL_REPEATED type_name: 'Track' }"
          + " field { name: 'label' number: 6 type: TYPE_STRING }"
          + " nested_type { name: 'Track'"
          + "  field { name: 'name' number: 1 type: TYPE_STRING }"
          + "  field { name: 'value' number: 2 type: TYPE_UINT64 } } }"
          + "message_type { name: 'SessionState'"
          + " field { name: 'config' number: 1 type_name: '" + typeName(ONEOF_MESSAGE) + "' }"
          + " field { name: 'offset' number: 2 type: TYPE_UINT64 }"
          + " field { name: 'limit' number: 3 type: TYPE_UINT64 }"
          + " field { name: 'total' number: 4 type: TYPE_UINT64 }"
          + " field { name: 'segments' number: 5 label: LABEL_REPEATED type_name: '" + typeName(RECORD) + "' }"
          + " field { name: 'metadata' number: 6 type_name: '.google.protobuf.Struct' }"
          + " field { name: 'count' number: 7 type: TYPE_UINT64 } }",
      DurationProto.getDescriptor(), StructProto.getDescriptor(), TEXT_TRIPLE.getFile(), RECORD.getFile(), ONEOF_MESSAGE.getFile());

  public static final Descriptors.Descriptor itemDescriptor =
      file.findMessageTypeByName("Item");
  /**
   * Eight names, matching Item's eight fields in declaration order.
   */
  public static final AccessorTable itemFieldAccessorTable =
      new AccessorTable(itemDescriptor, new String[] {"Header", "FirstSeen", "LastSeen", "TotalBytes", "Items", "Level", "Entries", "SampleCount"});
  public static final Descriptors.Descriptor Session_descriptor =
      file.findMessageTypeByName("Session");
  /**
   * Session and its nested Track use the library's FieldAccessorTable type, while the other two
   * messages use AccessorTable.
   */
  public static final FieldAccessorTable Session_fieldAccessorTable =
      new FieldAccessorTable(Session_descriptor, new String[] {"Name", "Items", "Sequence", "SessionDuration", "Tracks", "Label"});
  /**
   * Track is nested in Session, so the lookup goes through Session's descriptor.
   */
  public static final Descriptors.Descriptor Track_descriptor =
      Session_descriptor.findNestedTypeByName("Track");
  public static final FieldAccessorTable Track_fieldAccessorTable =
      new FieldAccessorTable(Track_descriptor, new String[] {"Name", "Value"});
  /**
   * SessionState's descriptor and table have the plain names descriptor and fieldAccessorTable,
   * while the built file is named file.
   */
  public static final Descriptors.Descriptor descriptor =
      file.findMessageTypeByName("SessionState");
  public static final AccessorTable fieldAccessorTable =
      new AccessorTable(descriptor, new String[] {"Config", "Offset", "Limit", "Total", "Segments", "Metadata", "Count"});
}
