/*
 * Builds the proto3 file app/messages/response.proto, which holds Response2 with its nested
 * TypeHypothesis and that type's map entry, then exposes the three descriptors, with
 * AccessorTables for the first two. Timing and WriteConfig from app.proto2 supply the timing and
 * word fields, and their files are passed as dependencies alongside Any and the wrappers.
 */
package app.messages;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import com.google.protobuf.AnyProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;

/** Descriptors of Response2 and its TypeHypothesis (with the attributes map entry). */
public final class ResponseProto {
  private ResponseProto() {
  }

  /**
   * These constants are declared above descriptor so that they are already set when typeName reads
   * them. words and alternatives both take the WriteConfig type held in WORD.
   */
  private static final Descriptors.Descriptor TIMING = app.proto2.Timing.DESCRIPTOR;
  private static final Descriptors.Descriptor WORD = app.proto2.WriteConfig.DESCRIPTOR;

  /**
   * Both messages declare a oneof named oneof; each name is scoped to its own message, so they do
   * not clash. Response2's oneof has the single member command_id, which gives that string proto3
   * presence tracking.
   */
  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "app/messages/response.proto", "app.messages",
      "message_type { name: 'Response2'"
          + " field { name: 'hypotheses' number: 1 label: LABEL_REPEATED type_name: 'TypeHypothesis' }"
          + " field { name: 'iso_language_code' number: 2 type: TYPE_STRING }"
          + " field { name: 'count' number: 3 type_name: '.google.protobuf.UInt32Value' }"
          + " field { name: 'command_id' number: 4 type: TYPE_STRING oneof_index: 0 }"
          + " oneof_decl { name: 'oneof' }"
          + " nested_type { name: 'TypeHypothesis'"
          + "  field { name: 'name' number: 1 type: TYPE_STRING }"
          + "  field { name: 'confidence' number: 2 type_name: '.google.protobuf.UInt32Value' }"
          + "  field { name: 'timing' number: 3 type_name: '" + typeName(TIMING) + "' }"
          + "  field { name: 'words' number: 4 label: LABEL_REPEATED type_name: '" + typeName(WORD) + "' }"
          + "  field { name: 'alternatives' number: 5 label: LABEL_REPEATED type_name: '" + typeName(WORD) + "' }"
          + "  field { name: 'tokens' number: 6 label: LABEL_REPEATED type: TYPE_STRING }"
          + "  field { name: 'labels' number: 9 label: LABEL_REPEATED type: TYPE_STRING }"
          + "  field { name: 'attributes' number: 10 label: LABEL_REPEATED type_name: 'AttributesEntry' }"
          + "  field { name: 'oneof_string' number: 11 type: TYPE_STRING oneof_index: 0 }"
          + "  field { name: 'address' number: 12 type: TYPE_STRING }"
          + "  oneof_decl { name: 'oneof' }"
          + "  nested_type { name: 'AttributesEntry' options { map_entry: true }"
          + "   field { name: 'key' number: 1 type: TYPE_STRING }"
          + "   field { name: 'value' number: 2 type_name: '.google.protobuf.Any' } } } }",
      AnyProto.getDescriptor(), WrappersProto.getDescriptor(), TIMING.getFile(), WORD.getFile());

  public static final Descriptors.Descriptor responseDescriptor =
      descriptor.findMessageTypeByName("Response2");
  public static final AccessorTable responseFieldAccessorTable =
      new AccessorTable(responseDescriptor, new String[] {"Hypotheses", "IsoLanguageCode", "Count", "CommandId", "Oneof"});
  public static final Descriptors.Descriptor hypothesisDescriptor =
      responseDescriptor.findNestedTypeByName("TypeHypothesis");
  /**
   * Hypothesis field numbers skip 7 and 8. oneof_string (11) is the only member of its oneof, and
   * Oneof ends the names list.
   */
  public static final AccessorTable hypothesisFieldAccessorTable =
      new AccessorTable(hypothesisDescriptor, new String[] {"Name", "Confidence", "Timing", "Words", "Alternatives", "Tokens", "Labels", "Attributes", "OneofString", "Address", "Oneof"});
  /**
   * The map_entry option makes attributes a map from string keys to Any values. The entry type is
   * looked up here but given no AccessorTable.
   */
  public static final Descriptors.Descriptor hypothesisAttributesEntryDescriptor =
      hypothesisDescriptor.findNestedTypeByName("AttributesEntry");
}
