/*
 * Builds one descriptor file with two message types and exposes each type's descriptor with its
 * accessor table. GeneralName pairs a SanType enum value with an attribute message. Record holds
 * eight message-typed fields, one of them repeated. The imported descriptors are read from other
 * holder classes, so loading this class first initializes those classes, HeaderProto among them.
 */
package app.speech.proto2;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import app.messages.ProtoFiles;
import com.google.protobuf.Descriptors;

/** Descriptors of GeneralName (with its SanType enum) and Record. */
public final class GeneralNameProto {
  private GeneralNameProto() {
  }

  /**
   * These descriptors come from other classes. Each one's file is passed as a dependency below, so
   * the type names spliced in by typeName resolve.
   */
  private static final Descriptors.Descriptor ATTRIBUTE = app.proto5.Attribute.DESCRIPTOR;
  private static final Descriptors.Descriptor PAYLOAD_MESSAGE = app.proto2.DescriptorHolder.payloadMessageDescriptor;
  private static final Descriptors.Descriptor META = app.proto2.MetaMessage.DESCRIPTOR;

  /**
   * 'SanType' and 'Payload2' are unqualified. SanType resolves to the enum nested in GeneralName,
   * and Payload2 to the message in HeaderProto.descriptor, which shares the app.speech.proto2
   * package. SAN_TYPE_UNSPECIFIED is 0, so a GeneralName with no type set reads as unspecified.
   */
  public static final Descriptors.FileDescriptor file = ProtoFiles.build(
      "app/speech/proto2/general_name.proto", "app.speech.proto2",
      "message_type { name: 'GeneralName'"
          + " field { name: 'type' number: 1 type_name: 'SanType' }"
          + " field { name: 'value' number: 2 type_name: '" + typeName(ATTRIBUTE) + "' }"
          + " enum_type { name: 'SanType' value { name: 'SAN_TYPE_UNSPECIFIED' number: 0 }"
          + "  value { name: 'EMAIL' number: 1 } value { name: 'DNS' number: 2 } value { name: 'URI' number: 3 }"
          + "  value { name: 'IP_ADDRESS' number: 4 } } }"
          + "message_type { name: 'Record'"
          + " field { name: 'first' number: 1 type_name: '" + typeName(PAYLOAD_MESSAGE) + "' }"
          + " field { name: 'second' number: 2 type_name: '" + typeName(PAYLOAD_MESSAGE) + "' }"
          + " field { name: 'third' number: 3 type_name: '" + typeName(PAYLOAD_MESSAGE) + "' }"
          + " field { name: 'fourth' number: 4 type_name: '" + typeName(PAYLOAD_MESSAGE) + "' }"
          + " field { name: 'items' number: 5 label: LABEL_REPEATED type_name: '" + typeName(PAYLOAD_MESSAGE) + "' }"
          + " field { name: 'info' number: 6 type_name: 'Payload2' }"
          + " field { name: 'meta' number: 7 type_name: '" + typeName(META) + "' }"
          + " field { name: 'last' number: 8 type_name: '" + typeName(PAYLOAD_MESSAGE) + "' } }",
      ATTRIBUTE.getFile(), PAYLOAD_MESSAGE.getFile(), META.getFile(), HeaderProto.descriptor);

  public static final Descriptors.Descriptor descriptor =
      file.findMessageTypeByName("GeneralName");
  /**
   * One name per field, in declaration order: Type for field 1 and Value for field 2. GeneralName
   * has no oneof, so nothing follows them.
   */
  public static final AccessorTable fieldAccessorTable =
      new AccessorTable(descriptor, new String[] {"Type", "Value"});
  public static final Descriptors.Descriptor recordDescriptor =
      file.findMessageTypeByName("Record");
  /**
   * Eight names for Record's eight fields, in the order the fields are declared, from first to
   * last.
   */
  public static final AccessorTable recordAccessorTable =
      new AccessorTable(recordDescriptor, new String[] {"First", "Second", "Third", "Fourth", "Items", "Info", "Meta", "Last"});
}
