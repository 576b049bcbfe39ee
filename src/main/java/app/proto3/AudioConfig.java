/*
 * Builds one file holding two messages at class load: PageList, which refers to the Resource2 and
 * Session messages, and VoiceOptions, which refers to the well-known Duration type. It then
 * exposes each message's descriptor alongside an accessor table.
 */
package app.proto3;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import app.messages.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;

/** Descriptors of PageList and VoiceOptions. */
public final class AudioConfig {
  private AudioConfig() {
  }

  /**
   * Both constants are read while file is built, and static fields initialize in textual order, so
   * they must stay above it. Reading them loads Resource2 and SessionProto.
   */
  private static final Descriptors.Descriptor RESOURCE2 = app.proto2.Resource2.DESCRIPTOR;
  private static final Descriptors.Descriptor SESSION = app.request.SessionProto.Session_descriptor;

  /**
   * The two referenced message types are spliced in by name through typeName, and the dependency
   * descriptors passed last supply their definitions.
   */
  public static final Descriptors.FileDescriptor file = ProtoFiles.build(
      "app/proto3/audio_config.proto", "app.proto3",
      "message_type { name: 'PageList'"
          + " field { name: 'header' number: 1 type_name: '" + typeName(RESOURCE2) + "' }"
          + " field { name: 'entries' number: 2 label: LABEL_REPEATED type_name: '" + typeName(SESSION) + "' } }"
          + "message_type { name: 'VoiceOptions'"
          + " field { name: 'phrases' number: 1 label: LABEL_REPEATED type: TYPE_STRING }"
          + " field { name: 'duration' number: 2 type_name: '.google.protobuf.Duration' }"
          + " field { name: 'flag_three' number: 3 type: TYPE_BOOL }"
          + " field { name: 'flag_four' number: 4 type: TYPE_BOOL } }",
      DurationProto.getDescriptor(), RESOURCE2.getFile(), SESSION.getFile());

  public static final Descriptors.Descriptor descriptor =
      file.findMessageTypeByName("PageList");
  /**
   * Accessor names follow the order in which the fields are declared.
   */
  public static final AccessorTable fieldAccessorTable =
      new AccessorTable(descriptor, new String[] {"Header", "Entries"});
  public static final Descriptors.Descriptor internal_static_VoiceOptions_descriptor =
      file.findMessageTypeByName("VoiceOptions");
  public static final AccessorTable internal_static_VoiceOptions_fieldAccessorTable =
      new AccessorTable(internal_static_VoiceOptions_descriptor, new String[] {"Phrases", "Duration", "FlagThree", "FlagFour"});
}
