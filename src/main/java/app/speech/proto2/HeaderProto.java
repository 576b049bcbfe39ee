/*
 * Builds one descriptor file holding five message types and exposes each one's descriptor and
 * accessor table. The types refer to messages from other holder classes, to Leaf and
 * DescriptorHolder2, and to the standard Any and wrapper types. Every one of those files is passed
 * as a dependency so the type names resolve. GeneralNameProto and ProtoDescriptors both pass this
 * file as their own dependency, so this class initializes before either of them finishes.
 */
package app.speech.proto2;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import app.messages.ProtoFiles;
import com.google.protobuf.AnyProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;

/** Descriptors of ItemList, NamedConfig, Payload2, StringPairMessage and TrustOptions (with its TrustMode enum). */
public final class HeaderProto {
  private HeaderProto() {
  }

  /**
   * Reading these fields initializes the holder classes that own them. Leaf and DescriptorHolder2
   * are reached directly in the text below, so their descriptors also exist before this file is
   * built.
   */
  private static final Descriptors.Descriptor PAYLOAD_MESSAGE = app.proto2.DescriptorHolder.payloadMessageDescriptor;
  private static final Descriptors.Descriptor COMMAND = app.proto2.ModeMessageProto.commandDescriptor;
  private static final Descriptors.Descriptor ATTRIBUTE = app.proto5.Attribute.DESCRIPTOR;
  private static final Descriptors.Descriptor PATH_MESSAGE = app.proto2.ProtoDescriptors2.pathMessageDescriptor;
  private static final Descriptors.Descriptor NAMED_PAYLOAD2 = app.proto2.NamedPayloadProto.namedPayloadDescriptor;

  /**
   * The text defines five message types. Payload2's payload oneof has a single member, any_payload
   * (field 3), while text stays outside it. TrustOptions uses numbers 1-3 and 6-16. revocation and
   * timeout are wrapper messages, so an unset value can be told apart from false or 0. TrustMode's
   * 0 value is VERIFY_TRUST_CHAIN, so an unset mode reads as verify. The dependency array lists
   * Any and Wrappers for the .google.protobuf types.
   */
  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "app/speech/proto2/header.proto", "app.speech.proto2",
      "message_type { name: 'ItemList'"
          + " field { name: 'items' number: 1 label: LABEL_REPEATED type_name: '" + typeName(PAYLOAD_MESSAGE) + "' } }"
          + "message_type { name: 'NamedConfig'"
          + " field { name: 'name' number: 1 type: TYPE_STRING }"
          + " field { name: 'config' number: 2 type_name: '" + typeName(COMMAND) + "' } }"
          + "message_type { name: 'Payload2'"
          + " field { name: 'text' number: 1 type: TYPE_STRING }"
          + " field { name: 'any_payload' number: 3 type_name: '.google.protobuf.Any' oneof_index: 0 }"
          + " oneof_decl { name: 'payload' } }"
          + "message_type { name: 'StringPairMessage'"
          + " field { name: 'first_string' number: 1 type: TYPE_STRING }"
          + " field { name: 'second_string' number: 2 type: TYPE_STRING } }"
          + "message_type { name: 'TrustOptions'"
          + " field { name: 'chain' number: 1 type_name: '" + typeName(PAYLOAD_MESSAGE) + "' }"
          + " field { name: 'hosts' number: 2 label: LABEL_REPEATED type: TYPE_STRING }"
          + " field { name: 'aliases' number: 3 label: LABEL_REPEATED type: TYPE_STRING }"
          + " field { name: 'revocation' number: 6 type_name: '.google.protobuf.BoolValue' }"
          + " field { name: 'fallback' number: 7 type_name: '" + typeName(PAYLOAD_MESSAGE) + "' }"
          + " field { name: 'strict' number: 8 type: TYPE_BOOL }"
          + " field { name: 'rules' number: 9 label: LABEL_REPEATED type_name: '" + typeName(ATTRIBUTE) + "' }"
          + " field { name: 'mode' number: 10 type_name: 'TrustMode' }"
          + " field { name: 'policy' number: 11 type_name: '" + typeName(PATH_MESSAGE) + "' }"
          + " field { name: 'extra' number: 12 type_name: '" + typeName(NAMED_PAYLOAD2) + "' }"
          + " field { name: 'leaf' number: 13 type_name: '" + typeName(Leaf.DESCRIPTOR) + "' }"
          + " field { name: 'allow_untrusted' number: 14 type: TYPE_BOOL }"
          + " field { name: 'certificates' number: 15 label: LABEL_REPEATED type_name: '" + typeName(DescriptorHolder2.DESCRIPTOR) + "' }"
          + " field { name: 'timeout' number: 16 type_name: '.google.protobuf.UInt32Value' }"
          + " enum_type { name: 'TrustMode' value { name: 'VERIFY_TRUST_CHAIN' number: 0 }"
          + "  value { name: 'ACCEPT_UNTRUSTED' number: 1 } } }",
      AnyProto.getDescriptor(), WrappersProto.getDescriptor(), PAYLOAD_MESSAGE.getFile(), COMMAND.getFile(), ATTRIBUTE.getFile(), PATH_MESSAGE.getFile(), NAMED_PAYLOAD2.getFile(), Leaf.DESCRIPTOR.getFile(), DescriptorHolder2.DESCRIPTOR.getFile());

  /**
   * Each descriptor is found by its top-level message name in the file above. A name that does not
   * match would give null here.
   */
  public static final Descriptors.Descriptor itemListDescriptor =
      descriptor.findMessageTypeByName("ItemList");
  /**
   * An accessor table lists one name per field in declaration order, then one per oneof. Adding or
   * reordering a field in the text means changing the array to match.
   */
  public static final AccessorTable itemListFieldAccessorTable =
      new AccessorTable(itemListDescriptor, new String[] {"Items"});
  public static final Descriptors.Descriptor namedConfigDescriptor =
      descriptor.findMessageTypeByName("NamedConfig");
  /**
   * Name, then Config, for fields 1 and 2.
   */
  public static final AccessorTable namedConfigFieldAccessorTable =
      new AccessorTable(namedConfigDescriptor, new String[] {"Name", "Config"});
  public static final Descriptors.Descriptor payloadDescriptor =
      descriptor.findMessageTypeByName("Payload2");
  public static final AccessorTable payloadFieldAccessorTable =
      new AccessorTable(payloadDescriptor, new String[] {"Text", "Payload", "Payload"});
  public static final Descriptors.Descriptor stringPairDescriptor =
      descriptor.findMessageTypeByName("StringPairMessage");
  /**
   * FirstString and SecondString, for fields 1 and 2.
   */
  public static final AccessorTable stringPairFieldAccessorTable =
      new AccessorTable(stringPairDescriptor, new String[] {"FirstString", "SecondString"});
  public static final Descriptors.Descriptor trustOptionsDescriptor =
      descriptor.findMessageTypeByName("TrustOptions");
  /**
   * Fourteen names for TrustOptions' fourteen fields, in declaration order. The message has no
   * oneof, so no extra name follows.
   */
  public static final AccessorTable trustOptionsAccessorTable =
      new AccessorTable(trustOptionsDescriptor, new String[] {"Chain", "Hosts", "Aliases", "Revocation", "Fallback", "Strict", "Rules", "Mode", "Policy", "Extra", "Leaf", "AllowUntrusted", "Certificates", "Timeout"});
}
