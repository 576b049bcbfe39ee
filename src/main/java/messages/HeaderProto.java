/*
 * Builds a descriptor file with four message types at class load and publishes each type's
 * descriptor beside an accessor table. Request keeps at most one of eleven payloads in its 'value'
 * oneof, and NamedValue likewise holds either a Struct or an Any. Types from other classes are
 * named through typeName, and every file they live in, plus Any's and Struct's, is passed as a
 * dependency. Loading this class therefore first loads Filter, FilterProto and the payload
 * classes.
 */
package messages;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import app.messages.ProtoFiles;
import com.google.protobuf.AnyProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.StructProto;

/** Descriptors of EmptyMessage, HeaderEnvelope, NamedValue and Request. */
public final class HeaderProto {
  private HeaderProto() {
  }

  /**
   * Used for header's type_name and, through getFile, as a dependency.
   */
  private static final Descriptors.Descriptor ATTRIBUTE = app.config5.ProtoDescriptors.ATTRIBUTE_DESCRIPTOR;

  /**
   * Bare names such as 'EmptyMessage' and 'HeaderEnvelope' refer to types in this file, while
   * 'Wrapper' and 'Request2' are found in FilterProto.descriptor. The descriptor build needs the
   * file of each referenced type in the dependency list.
   */
  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "messages/header.proto", "messages",
      "message_type { name: 'EmptyMessage' }"
          + "message_type { name: 'HeaderEnvelope'"
          + " field { name: 'header' number: 1 type_name: '" + typeName(ATTRIBUTE) + "' } }"
          + "message_type { name: 'NamedValue'"
          + " field { name: 'name' number: 1 type: TYPE_STRING }"
          + " field { name: 'struct' number: 2 type_name: '.google.protobuf.Struct' oneof_index: 0 }"
          + " field { name: 'any' number: 3 type_name: '.google.protobuf.Any' oneof_index: 0 }"
          + " oneof_decl { name: 'value' } }"
          + "message_type { name: 'Request'"
          + " field { name: 'payload_one' number: 1 type_name: 'Wrapper' oneof_index: 0 }"
          + " field { name: 'payload_two' number: 2 type_name: '" + typeName(Filter.DESCRIPTOR) + "' oneof_index: 0 }"
          + " field { name: 'payload_three' number: 3 type_name: 'EmptyMessage' oneof_index: 0 }"
          + " field { name: 'payload_four' number: 4 type_name: '" + typeName(PayloadFour.DESCRIPTOR) + "' oneof_index: 0 }"
          + " field { name: 'payload_five' number: 5 type_name: 'Request2' oneof_index: 0 }"
          + " field { name: 'payload_six' number: 6 type_name: '" + typeName(PayloadSix.DESCRIPTOR) + "' oneof_index: 0 }"
          + " field { name: 'payload_seven' number: 7 type_name: '" + typeName(MessageList.DESCRIPTOR) + "' oneof_index: 0 }"
          + " field { name: 'payload_eight' number: 8 type_name: 'HeaderEnvelope' oneof_index: 0 }"
          + " field { name: 'payload_nine' number: 9 type_name: '" + typeName(StringList.DESCRIPTOR) + "' oneof_index: 0 }"
          + " field { name: 'payload_ten' number: 10 type_name: '" + typeName(PayloadTen.DESCRIPTOR) + "' oneof_index: 0 }"
          + " field { name: 'payload_eleven' number: 11 type_name: 'NamedValue' oneof_index: 0 }"
          + " oneof_decl { name: 'value' } }",
      AnyProto.getDescriptor(), StructProto.getDescriptor(), ATTRIBUTE.getFile(), FilterProto.descriptor, Filter.DESCRIPTOR.getFile(), PayloadFour.DESCRIPTOR.getFile(), PayloadSix.DESCRIPTOR.getFile(), MessageList.DESCRIPTOR.getFile(), StringList.DESCRIPTOR.getFile(), PayloadTen.DESCRIPTOR.getFile());

  public static final Descriptors.Descriptor emptyMessageDescriptor =
      descriptor.findMessageTypeByName("EmptyMessage");
  /**
   * EmptyMessage has no fields, so its name list is empty.
   */
  public static final AccessorTable emptyMessageFieldAccessorTable =
      new AccessorTable(emptyMessageDescriptor, new String[] {});
  public static final Descriptors.Descriptor headerEnvelopeDescriptor =
      descriptor.findMessageTypeByName("HeaderEnvelope");
  /**
   * One name for the single header field.
   */
  public static final AccessorTable headerEnvelopeFieldAccessorTable =
      new AccessorTable(headerEnvelopeDescriptor, new String[] {"Header"});
  public static final Descriptors.Descriptor namedValueDescriptor =
      descriptor.findMessageTypeByName("NamedValue");
  /**
   * Three fields plus Value, the accessor for the oneof that makes struct and any exclusive.
   */
  public static final AccessorTable namedValueFieldAccessorTable =
      new AccessorTable(namedValueDescriptor, new String[] {"Name", "Struct", "Any", "Value"});
  public static final Descriptors.Descriptor DESCRIPTOR =
      descriptor.findMessageTypeByName("Request");
  /**
   * Eleven payload names in field-number order, then Value for the oneof; setting one payload
   * clears whichever was set before.
   */
  public static final AccessorTable FIELD_ACCESSOR_TABLE =
      new AccessorTable(DESCRIPTOR, new String[] {"PayloadOne", "PayloadTwo", "PayloadThree", "PayloadFour", "PayloadFive", "PayloadSix", "PayloadSeven", "PayloadEight", "PayloadNine", "PayloadTen", "PayloadEleven", "Value"});
}
