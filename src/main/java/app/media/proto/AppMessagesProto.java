/*
 * Builds one proto3 file descriptor for the app.media.proto package through ProtoFiles.build, then
 * looks up each of its five message types and pairs every type descriptor with an AccessorTable of
 * its camel-cased field names. The build imports the Timestamp file and the files that define
 * NameMessage and second, so using this class first runs those classes' static initializers.
 * Static fields initialize from top to bottom, so descriptor must stay above every lookup that
 * reads it.
 */
package app.media.proto;

import ProtoInternal.AccessorTable;
import app.messages.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TimestampProto;

/** Descriptors of the app.media.proto messages: DetectionOptions, EmptyMessage, Payload, TimedBatch and TimedItem. */
public final class AppMessagesProto {
  private AppMessagesProto() {
  }

  /**
   * The unqualified type names 'NameMessage', 'second' and 'TimedItem' resolve inside the
   * app.media.proto package: the first two in the dependency files passed last, and TimedItem in
   * this file. A name that resolves nowhere makes buildFrom reject the file, and ProtoFiles.build
   * turns that into an IllegalStateException during class initialization.
   */
  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "app/media/proto/app_messages.proto", "app.media.proto",
      "message_type { name: 'DetectionOptions'"
          + " field { name: 'payload' number: 1 type: TYPE_BYTES }"
          + " field { name: 'count' number: 2 type: TYPE_INT32 }"
          + " field { name: 'label' number: 3 type: TYPE_STRING }"
          + " field { name: 'enabled' number: 4 type: TYPE_BOOL } }"
          + "message_type { name: 'EmptyMessage' }"
          + "message_type { name: 'Payload'"
          + " field { name: 'first' number: 1 type_name: 'NameMessage' oneof_index: 0 }"
          + " field { name: 'second' number: 2 type_name: 'second' oneof_index: 0 }"
          + " oneof_decl { name: 'value' } }"
          + "message_type { name: 'TimedBatch'"
          + " field { name: 'timestamp' number: 1 type_name: '.google.protobuf.Timestamp' }"
          + " field { name: 'sequence' number: 2 type: TYPE_INT64 }"
          + " field { name: 'retries' number: 3 type: TYPE_INT64 }"
          + " field { name: 'sent_bytes' number: 6 type: TYPE_INT64 }"
          + " field { name: 'acked_bytes' number: 7 type: TYPE_INT64 }"
          + " field { name: 'items' number: 8 label: LABEL_REPEATED type_name: 'TimedItem' } }"
          + "message_type { name: 'TimedItem'"
          + " field { name: 'text' number: 1 type: TYPE_STRING }"
          + " field { name: 'count' number: 2 type: TYPE_INT64 } }",
      TimestampProto.getDescriptor(), NameMessage.DESCRIPTOR.getFile(), second.DESCRIPTOR.getFile());

  public static final Descriptors.Descriptor detectionOptionsDescriptor =
      descriptor.findMessageTypeByName("DetectionOptions");
  public static final AccessorTable detectionOptionsFieldAccessorTable =
      new AccessorTable(detectionOptionsDescriptor, new String[] {"Payload", "Count", "Label", "Enabled"});
  public static final Descriptors.Descriptor emptyMessageDescriptor =
      descriptor.findMessageTypeByName("EmptyMessage");
  public static final AccessorTable emptyMessageFieldAccessorTable =
      new AccessorTable(emptyMessageDescriptor, new String[] {});
  public static final Descriptors.Descriptor payloadDescriptor =
      descriptor.findMessageTypeByName("Payload");
  /**
   * The Payload table lists both oneof members and then the oneof name Value. Every table here
   * keeps that order: fields in declaration order, oneof names last.
   */
  public static final AccessorTable payloadFieldAccessorTable =
      new AccessorTable(payloadDescriptor, new String[] {"First", "Second", "Value"});
  /**
   * TimedBatch uses field numbers 1, 2, 3, 6, 7 and 8. A new field must take an unused number,
   * because a repeated number fails descriptor validation.
   */
  public static final Descriptors.Descriptor TIMED_BATCH_DESCRIPTOR =
      descriptor.findMessageTypeByName("TimedBatch");
  public static final AccessorTable TIMED_BATCH_FIELD_ACCESSOR_TABLE =
      new AccessorTable(TIMED_BATCH_DESCRIPTOR, new String[] {"Timestamp", "Sequence", "Retries", "SentBytes", "AckedBytes", "Items"});
  public static final Descriptors.Descriptor timedItemDescriptor =
      descriptor.findMessageTypeByName("TimedItem");
  public static final AccessorTable timedItemFieldAccessorTable =
      new AccessorTable(timedItemDescriptor, new String[] {"Text", "Count"});
}
