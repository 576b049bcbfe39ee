/*
 * Builds the OsReleaseTokens descriptor from a text definition at class load, along with an
 * accessor table naming its thirteen fields. The field types come from descriptors held by other
 * classes, so those classes are initialized first, when the static fields below read them. Each
 * referenced type appears twice: its name is spliced into the text through typeName, and its file
 * is passed as a dependency.
 */
package messages;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import app.messages.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;

/** Descriptor of OsReleaseTokens. */
public final class SessionProto {
  private SessionProto() {
  }

  /**
   * Pulled into constants so that each type is read once, both for naming it in the text and for
   * listing its file as a dependency; WORD serves both speakers and segments.
   */
  private static final Descriptors.Descriptor WORD = app.proto2.WriteConfig.DESCRIPTOR;
  private static final Descriptors.Descriptor ENVELOPE2 = messages2.ProtoDescriptors.envelope2Descriptor;
  private static final Descriptors.Descriptor WRAPPED_VALUE = app.messages.SessionProto.wrappedValueDescriptor;

  /**
   * Fields 7 and 11 use the standard BoolValue and UInt32Value wrappers, so an unset value can be
   * told apart from false or zero, and WrappersProto is passed as a dependency to supply them. The
   * dependency list names every file whose types appear in the text, one per referenced type.
   */
  public static final Descriptors.FileDescriptor file = ProtoFiles.build(
      "messages/os_release_tokens.proto", "messages",
      "message_type { name: 'OsReleaseTokens'"
          + " field { name: 'name' number: 1 type: TYPE_STRING }"
          + " field { name: 'phrases' number: 2 label: LABEL_REPEATED type_name: '" + typeName(PhraseMessage.DESCRIPTOR) + "' }"
          + " field { name: 'tags' number: 3 label: LABEL_REPEATED type: TYPE_STRING }"
          + " field { name: 'speakers' number: 4 label: LABEL_REPEATED type_name: '" + typeName(WORD) + "' }"
          + " field { name: 'hints' number: 5 label: LABEL_REPEATED type: TYPE_STRING }"
          + " field { name: 'segments' number: 6 label: LABEL_REPEATED type_name: '" + typeName(WORD) + "' }"
          + " field { name: 'profanity_filter' number: 7 type_name: '.google.protobuf.BoolValue' }"
          + " field { name: 'languages' number: 8 label: LABEL_REPEATED type: TYPE_STRING }"
          + " field { name: 'config' number: 9 type_name: '" + typeName(ENVELOPE2) + "' }"
          + " field { name: 'enabled' number: 10 type: TYPE_BOOL }"
          + " field { name: 'max_alternatives' number: 11 type_name: '.google.protobuf.UInt32Value' }"
          + " field { name: 'items' number: 12 label: LABEL_REPEATED type_name: '" + typeName(WRAPPED_VALUE) + "' }"
          + " field { name: 'entries' number: 13 label: LABEL_REPEATED type_name: '" + typeName(EntryHolder.EntryMessage.DESCRIPTOR) + "' } }",
      WrappersProto.getDescriptor(), PhraseMessage.DESCRIPTOR.getFile(), WORD.getFile(), ENVELOPE2.getFile(), WRAPPED_VALUE.getFile(), EntryHolder.EntryMessage.DESCRIPTOR.getFile());

  public static final Descriptors.Descriptor descriptor =
      file.findMessageTypeByName("OsReleaseTokens");
  /**
   * One name per field, listed in the order the fields are declared, so that name i pairs with
   * field number i+1, for example "ProfanityFilter" with field 7.
   */
  public static final AccessorTable fieldAccessorTable =
      new AccessorTable(descriptor, new String[] {"Name", "Phrases", "Tags", "Speakers", "Hints", "Segments", "ProfanityFilter", "Languages", "Config", "Enabled", "MaxAlternatives", "Items", "Entries"});
}
