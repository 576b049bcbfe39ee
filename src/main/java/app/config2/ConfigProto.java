/*
 * Builds, through ProtoFiles.build, the descriptor of RecognitionSettings, a single message with
 * fifteen fields numbered 1 to 15 in order, and pairs it with an accessor table. Three of its
 * field types come from other descriptor classes. Its 'options' field uses Payload from
 * PayloadProto, whose file is passed as a dependency.
 */
package app.config2;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import app.messages.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;

/** Descriptor of RecognitionSettings. */
public final class ConfigProto {
  private ConfigProto() {
  }

  /**
   * These three are read before file below, since static fields initialise in textual order, so
   * their classes and files are ready when the text refers to them.
   */
  private static final Descriptors.Descriptor ENVELOPE = protocol.EnvelopeProto.ENVELOPE_DESCRIPTOR;
  private static final Descriptors.Descriptor ENVELOPE2 = protocol.EnvelopeProto.envelopeDescriptor;
  private static final Descriptors.Descriptor CONFIG_ITEM = app.messages.ProtoDescriptors3.configItemDescriptor;

  /**
   * 'Payload' is written without a package; it is declared in PayloadProto.descriptor, which
   * shares package app.config2. Timeout is a UInt32Value wrapper rather than a plain uint32, so an
   * unset timeout differs from zero.
   */
  public static final Descriptors.FileDescriptor file = ProtoFiles.build(
      "app/config2/recognition_settings.proto", "app.config2",
      "message_type { name: 'RecognitionSettings'"
          + " field { name: 'config' number: 1 type_name: '" + typeName(ENVELOPE) + "' }"
          + " field { name: 'options' number: 2 type_name: 'Payload' }"
          + " field { name: 'name' number: 3 type: TYPE_STRING }"
          + " field { name: 'items' number: 4 label: LABEL_REPEATED type_name: '" + typeName(CONFIG_ITEM) + "' }"
          + " field { name: 'phrases' number: 5 label: LABEL_REPEATED type: TYPE_STRING }"
          + " field { name: 'timeout' number: 6 type_name: '.google.protobuf.UInt32Value' }"
          + " field { name: 'metadata' number: 7 type_name: '" + typeName(ENVELOPE2) + "' }"
          + " field { name: 'language_code' number: 8 type: TYPE_STRING }"
          + " field { name: 'uri' number: 9 type: TYPE_STRING }"
          + " field { name: 'session_id' number: 10 type: TYPE_STRING }"
          + " field { name: 'location' number: 11 type: TYPE_STRING }"
          + " field { name: 'transcript' number: 12 type: TYPE_STRING }"
          + " field { name: 'model' number: 13 type: TYPE_STRING }"
          + " field { name: 'label' number: 14 type: TYPE_STRING }"
          + " field { name: 'enabled' number: 15 type: TYPE_BOOL } }",
      WrappersProto.getDescriptor(), PayloadProto.descriptor, ENVELOPE.getFile(), ENVELOPE2.getFile(), CONFIG_ITEM.getFile());

  public static final Descriptors.Descriptor descriptor =
      file.findMessageTypeByName("RecognitionSettings");
  /**
   * Fifteen names, one per field in declaration order; the message has no oneof, so no trailing
   * name follows.
   */
  public static final AccessorTable fieldAccessorTable =
      new AccessorTable(descriptor, new String[] {"Config", "Options", "Name", "Items", "Phrases", "Timeout", "Metadata", "LanguageCode", "Uri", "SessionId", "Location", "Transcript", "Model", "Label", "Enabled"});
}
