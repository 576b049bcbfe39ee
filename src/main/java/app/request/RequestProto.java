/*
 * Builds one descriptor file, app/request/request.proto, holding four message types and one enum,
 * then looks up each message and pairs it with an accessor table. Field types from other files are
 * named through typeName of descriptors from app.proto2. The files of those descriptors, plus the
 * wrappers file that supplies UInt32Value, are passed as dependencies so that the references
 * resolve. The static fields must keep this order: the imported descriptors are read while the
 * file is built, and each lookup reads either the file or its parent message's descriptor.
 */
package app.request;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import app.messages.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;

/** Descriptors of Payload (with its nested Batch), Payload2 (with Header), Request and RequestMessage. */
public final class RequestProto {
  private RequestProto() {
  }

  /**
   * These four are read in descriptor's initializer, so they must stay above it.
   */
  private static final Descriptors.Descriptor TEXT_TRIPLE = app.proto2.TextTriple.DESCRIPTOR;
  private static final Descriptors.Descriptor COMMAND = app.proto2.ModeMessageProto.commandDescriptor;
  private static final Descriptors.Descriptor ONEOF_MESSAGE = app.proto2.EndpointProto.descriptor;
  private static final Descriptors.Descriptor ATTRIBUTE_MAP = app.proto2.DescriptorHolder.attributeMapDescriptor;

  /**
   * Names written without a package, namely 'RequestMessage', 'Batch', 'Header', 'Request' and
   * 'ErrorCode', refer to types declared in this same text. oneof_index 0 in each message points
   * at that message's first oneof_decl.
   */
  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "app/request/request.proto", "app.request",
      "message_type { name: 'Payload'"
          + " field { name: 'options' number: 1 type_name: '" + typeName(TEXT_TRIPLE) + "' }"
          + " field { name: 'items' number: 2 label: LABEL_REPEATED type_name: 'RequestMessage' }"
          + " field { name: 'limit' number: 3 type_name: '.google.protobuf.UInt32Value' }"
          + " field { name: 'retries' number: 5 type: TYPE_UINT32 }"
          + " field { name: 'delay' number: 6 type_name: '.google.protobuf.UInt32Value' }"
          + " field { name: 'batch' number: 7 type_name: 'Batch' oneof_index: 0 }"
          + " field { name: 'detail' number: 8 type_name: 'Request' oneof_index: 0 }"
          + " oneof_decl { name: 'type' }"
          + " nested_type { name: 'Batch'"
          + "  field { name: 'items' number: 1 label: LABEL_REPEATED type_name: 'RequestMessage' } } }"
          + "message_type { name: 'Payload2'"
          + " field { name: 'body' number: 1 type_name: '" + typeName(ONEOF_MESSAGE) + "' }"
          + " field { name: 'header' number: 2 type_name: 'Header' }"
          + " field { name: 'label' number: 3 type: TYPE_STRING }"
          + " nested_type { name: 'Header'"
          + "  field { name: 'number' number: 1 type: TYPE_UINT32 }"
          + "  field { name: 'text' number: 2 type: TYPE_STRING } } }"
          + "message_type { name: 'Request'"
          + " field { name: 'header' number: 1 type_name: '" + typeName(COMMAND) + "' }"
          + " field { name: 'label' number: 2 type: TYPE_STRING } }"
          + "message_type { name: 'RequestMessage'"
          + " field { name: 'command' number: 1 type_name: '" + typeName(COMMAND) + "' oneof_index: 0 }"
          + " field { name: 'label' number: 5 type: TYPE_STRING oneof_index: 0 }"
          + " field { name: 'status' number: 2 type_name: 'ErrorCode' }"
          + " field { name: 'metadata' number: 3 type_name: '" + typeName(ATTRIBUTE_MAP) + "' }"
          + " field { name: 'timeout' number: 4 type_name: '.google.protobuf.UInt32Value' }"
          + " oneof_decl { name: 'value' } }"
          + "enum_type { name: 'ErrorCode' value { name: 'UNKNOWN' number: 0 } }",
      WrappersProto.getDescriptor(), TEXT_TRIPLE.getFile(), COMMAND.getFile(), ONEOF_MESSAGE.getFile(), ATTRIBUTE_MAP.getFile());

  /**
   * findMessageTypeByName returns null for a name not declared at the top level, so each name here
   * must match the text exactly.
   */
  public static final Descriptors.Descriptor payloadDescriptor =
      descriptor.findMessageTypeByName("Payload");
  /**
   * Accessor names follow field declaration order and then add one name per oneof: seven fields,
   * then Type for the oneof over batch and detail.
   */
  public static final AccessorTable payloadFieldAccessorTable =
      new AccessorTable(payloadDescriptor, new String[] {"Options", "Items", "Limit", "Retries", "Delay", "Batch", "Detail", "Type"});
  /**
   * Batch is nested, so it is found on Payload's descriptor rather than on the file.
   */
  public static final Descriptors.Descriptor batchDescriptor =
      payloadDescriptor.findNestedTypeByName("Batch");
  public static final AccessorTable batchFieldAccessorTable =
      new AccessorTable(batchDescriptor, new String[] {"Items"});
  public static final Descriptors.Descriptor payload2Descriptor =
      descriptor.findMessageTypeByName("Payload2");
  public static final AccessorTable payload2FieldAccessorTable =
      new AccessorTable(payload2Descriptor, new String[] {"Body", "Header", "Label"});
  /**
   * Header is nested in Payload2 and found the same way.
   */
  public static final Descriptors.Descriptor headerDescriptor =
      payload2Descriptor.findNestedTypeByName("Header");
  public static final AccessorTable headerFieldAccessorTable =
      new AccessorTable(headerDescriptor, new String[] {"Number", "Text"});
  public static final Descriptors.Descriptor requestDescriptor =
      descriptor.findMessageTypeByName("Request");
  public static final AccessorTable requestFieldAccessorTable =
      new AccessorTable(requestDescriptor, new String[] {"Header", "Label"});
  public static final Descriptors.Descriptor requestMessageDescriptor =
      descriptor.findMessageTypeByName("RequestMessage");
  /**
   * Label is second because it is declared second, although its number is 5. Value names the oneof
   * over command and label.
   */
  public static final AccessorTable requestMessageFieldAccessorTable =
      new AccessorTable(requestMessageDescriptor, new String[] {"Command", "Label", "Status", "Metadata", "Timeout", "Value"});
}
