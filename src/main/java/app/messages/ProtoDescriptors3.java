/*
 * Builds the proto3 file app/messages/envelope.proto, whose Envelope nests a Choice and an Item
 * tree, plus the top-level ConfigItem and ConfigMessage2, then exposes every message type,
 * top-level and nested, with an AccessorTable. Its type strings take full names from classes in
 * app.config, app.proto2, app.proto5 and config, so initializing this class initializes those
 * first. ProtoDescriptors in turn lists this file as a dependency for its ConfigItem fields. Each
 * nested lookup reads the descriptor field of its enclosing type, so parents are declared above
 * their nested types.
 */
package app.messages;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;

/** Descriptors of Envelope and its nested messages, ConfigItem and ConfigMessage2. */
public final class ProtoDescriptors3 {
  private ProtoDescriptors3() {
  }

  /**
   * Unqualified names resolve from the innermost scope outward. 'Item' inside Choice means
   * Choice.Item, which has a single value field, while 'Item' in Envelope.items means
   * Envelope.Item, which has the payload oneof. Renaming or removing Choice.Item would silently
   * redirect Choice.item to Envelope.Item.
   */
  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "app/messages/envelope.proto", "app.messages",
      "message_type { name: 'Envelope'"
          + " field { name: 'limit' number: 1 type_name: '.google.protobuf.UInt32Value' }"
          + " field { name: 'label' number: 2 type: TYPE_STRING }"
          + " field { name: 'items' number: 3 label: LABEL_REPEATED type_name: 'Item' }"
          + " field { name: 'detail' number: 4 type_name: 'Choice' }"
          + " nested_type { name: 'Choice'"
          + "  field { name: 'item' number: 1 type_name: 'Item' oneof_index: 0 }"
          + "  oneof_decl { name: 'choice' }"
          + "  nested_type { name: 'Item'"
          + "   field { name: 'value' number: 1 type_name: '" + typeName(app.config.ConfigProto.sectionDescriptor) + "' } } }"
          + " nested_type { name: 'Item'"
          + "  field { name: 'item_extra' number: 1 type_name: 'ItemExtra' oneof_index: 0 }"
          + "  field { name: 'item_meta' number: 2 type_name: 'ItemMeta' oneof_index: 0 }"
          + "  field { name: 'item_info' number: 3 type_name: 'ItemInfo' oneof_index: 0 }"
          + "  field { name: 'empty_barcode' number: 4 type_name: 'EmptyBarcode' oneof_index: 0 }"
          + "  field { name: 'barcode_text' number: 5 type_name: 'BarcodeText' oneof_index: 0 }"
          + "  field { name: 'alternative' number: 6 type_name: 'Alternative' oneof_index: 0 }"
          + "  field { name: 'field_rule' number: 7 type_name: 'FieldRule' oneof_index: 0"
          + "   options { deprecated: true } }"
          + "  field { name: 'cache_entry' number: 8 type_name: 'CacheEntry' oneof_index: 0 }"
          + "  field { name: 'named_payload2' number: 9 oneof_index: 0"
          + "   type_name: '" + typeName(app.proto2.NamedPayloadProto.namedPayloadDescriptor) + "' }"
          + "  oneof_decl { name: 'payload' }"
          + "  nested_type { name: 'ItemExtra' }"
          + "  nested_type { name: 'ItemMeta' }"
          + "  nested_type { name: 'ItemInfo'"
          + "   field { name: 'text' number: 1 type: TYPE_STRING }"
          + "   field { name: 'format' number: 2 type: TYPE_STRING }"
          + "   field { name: 'flipped' number: 3 type: TYPE_BOOL } }"
          + "  nested_type { name: 'EmptyBarcode' }"
          + "  nested_type { name: 'BarcodeText'"
          + "   field { name: 'label' number: 1 type: TYPE_STRING }"
          + "   field { name: 'content' number: 2 type: TYPE_STRING } }"
          + "  nested_type { name: 'Alternative'"
          + "   field { name: 'transcript' number: 1 type: TYPE_STRING }"
          + "   field { name: 'enabled' number: 2 type_name: '.google.protobuf.BoolValue' }"
          + "   field { name: 'items' number: 3 label: LABEL_REPEATED type_name: 'ConfigItem' }"
          + "   field { name: 'language' number: 4 type: TYPE_STRING } }"
          + "  nested_type { name: 'FieldRule'"
          + "   field { name: 'name' number: 1 type: TYPE_STRING }"
          + "   field { name: 'options' number: 2 type_name: '" + typeName(app.config.ConfigProto.sectionDescriptor) + "' }"
          + "   field { name: 'default_value' number: 3 type: TYPE_STRING } }"
          + "  nested_type { name: 'CacheEntry'"
          + "   field { name: 'name' number: 1 type: TYPE_STRING }"
          + "   field { name: 'route' number: 2 type_name: '" + typeName(app.config.ConfigProto.sectionDescriptor) + "' }"
          + "   field { name: 'default_value' number: 3 type: TYPE_STRING }"
          + "   field { name: 'kind' number: 4 type_name: 'EntryKind' }"
          + "   enum_type { name: 'EntryKind' value { name: 'DYNAMIC' number: 0 }"
          + "    value { name: 'ROUTE_ENTRY' number: 1 } } } } }"
          + "message_type { name: 'ConfigItem'"
          + " field { name: 'name' number: 1 type: TYPE_STRING }"
          + " field { name: 'string_value' number: 4 type: TYPE_STRING oneof_index: 0 }"
          + " field { name: 'message_value' number: 6 oneof_index: 0"
          + "  type_name: '" + typeName(app.proto2.DescriptorHolder.keyValueDescriptor) + "' }"
          + " field { name: 'bool_value' number: 7 type: TYPE_BOOL oneof_index: 0 }"
          + " field { name: 'key_value' number: 9 type: TYPE_STRING oneof_index: 0 }"
          + " field { name: 'other_string_value' number: 10 type: TYPE_STRING oneof_index: 0 }"
          + " field { name: 'nested_value' number: 11 oneof_index: 0"
          + "  type_name: '" + typeName(app.proto5.DescriptorHolder3.taggedValueDescriptor) + "' }"
          + " field { name: 'text_value' number: 12 type: TYPE_STRING oneof_index: 0 }"
          + " field { name: 'other_message_value' number: 13 oneof_index: 0"
          + "  type_name: '" + typeName(app.proto5.Attribute.DESCRIPTOR) + "' }"
          + " field { name: 'enabled' number: 8 type: TYPE_BOOL }"
          + " oneof_decl { name: 'value' } }"
          + "message_type { name: 'ConfigMessage2'"
          + " field { name: 'count' number: 1 type_name: '.google.protobuf.UInt32Value' }"
          + " field { name: 'detail' number: 2 type_name: '" + typeName(config.ConfigMessage.DESCRIPTOR) + "' }"
          + " field { name: 'enabled' number: 3 type: TYPE_BOOL } }",
      WrappersProto.getDescriptor(),
      app.config.ConfigProto.sectionDescriptor.getFile(),
      app.proto2.NamedPayloadProto.namedPayloadDescriptor.getFile(),
      app.proto2.DescriptorHolder.keyValueDescriptor.getFile(),
      app.proto5.DescriptorHolder3.taggedValueDescriptor.getFile(),
      app.proto5.Attribute.DESCRIPTOR.getFile(),
      config.ConfigMessage.DESCRIPTOR.getFile());

  /**
   * Envelope's items and detail fields hold the nested Item and Choice types. limit is a
   * UInt32Value wrapper, so an unset limit can be told apart from 0.
   */
  public static final Descriptors.Descriptor envelopeDescriptor =
      descriptor.findMessageTypeByName("Envelope");
  public static final AccessorTable envelopeFieldAccessorTable = new AccessorTable(
      envelopeDescriptor, new String[] {"Limit", "Label", "Items", "Detail"});
  /**
   * Choice's only field, item, sits in the choice oneof, so the table lists Item and then the
   * oneof name Choice.
   */
  public static final Descriptors.Descriptor choiceDescriptor =
      envelopeDescriptor.findNestedTypeByName("Choice");
  public static final AccessorTable choiceFieldAccessorTable = new AccessorTable(
      choiceDescriptor, new String[] {"Item", "Choice"});
  /**
   * This lookup goes through choiceDescriptor rather than envelopeDescriptor because the file
   * declares two distinct types named Item. This one's value field holds the section type from
   * app.config.
   */
  public static final Descriptors.Descriptor choiceItemDescriptor =
      choiceDescriptor.findNestedTypeByName("Item");
  public static final AccessorTable choiceItemFieldAccessorTable = new AccessorTable(
      choiceItemDescriptor, new String[] {"Value"});
  /**
   * Envelope.Item has nine oneof members numbered 1 to 9 under payload, the last of them typed
   * from app.proto2's NamedPayload. Its accessor names end with that oneof name.
   */
  public static final Descriptors.Descriptor itemDescriptor =
      envelopeDescriptor.findNestedTypeByName("Item");
  public static final AccessorTable itemFieldAccessorTable = new AccessorTable(
      itemDescriptor, new String[] {"ItemExtra", "ItemMeta", "ItemInfo", "EmptyBarcode",
          "BarcodeText", "Alternative", "FieldRule", "CacheEntry", "NamedPayload2", "Payload"});
  /**
   * ItemExtra, ItemMeta and EmptyBarcode declare no fields, hence their empty name arrays.
   */
  public static final Descriptors.Descriptor itemExtraDescriptor =
      itemDescriptor.findNestedTypeByName("ItemExtra");
  public static final AccessorTable itemExtraFieldAccessorTable =
      new AccessorTable(itemExtraDescriptor, new String[] {});
  public static final Descriptors.Descriptor itemMetaDescriptor =
      itemDescriptor.findNestedTypeByName("ItemMeta");
  public static final AccessorTable itemMetaFieldAccessorTable =
      new AccessorTable(itemMetaDescriptor, new String[] {});
  public static final Descriptors.Descriptor itemInfoDescriptor =
      itemDescriptor.findNestedTypeByName("ItemInfo");
  /**
   * ItemInfo carries two strings and the bool flipped. As plain proto3 scalars, an unset value and
   * its default value look the same.
   */
  public static final AccessorTable itemInfoFieldAccessorTable = new AccessorTable(
      itemInfoDescriptor, new String[] {"Text", "Format", "Flipped"});
  public static final Descriptors.Descriptor emptyBarcodeDescriptor =
      itemDescriptor.findNestedTypeByName("EmptyBarcode");
  public static final AccessorTable emptyBarcodeFieldAccessorTable =
      new AccessorTable(emptyBarcodeDescriptor, new String[] {});
  public static final Descriptors.Descriptor barcodeTextDescriptor =
      itemDescriptor.findNestedTypeByName("BarcodeText");
  public static final AccessorTable barcodeTextFieldAccessorTable = new AccessorTable(
      barcodeTextDescriptor, new String[] {"Label", "Content"});
  /**
   * Alternative.items resolves 'ConfigItem' to the top-level ConfigItem of this same file. enabled
   * is a BoolValue wrapper, so unset can be told apart from false.
   */
  public static final Descriptors.Descriptor alternativeDescriptor =
      itemDescriptor.findNestedTypeByName("Alternative");
  public static final AccessorTable alternativeFieldAccessorTable = new AccessorTable(
      alternativeDescriptor, new String[] {"Transcript", "Enabled", "Items", "Language"});
  /**
   * field_rule, the Item field of this type, carries the deprecated option in its descriptor; the
   * FieldRule type itself is not marked.
   */
  public static final Descriptors.Descriptor fieldRuleDescriptor =
      itemDescriptor.findNestedTypeByName("FieldRule");
  public static final AccessorTable fieldRuleFieldAccessorTable = new AccessorTable(
      fieldRuleDescriptor, new String[] {"Name", "Options", "DefaultValue"});
  /**
   * kind uses the nested enum EntryKind. Proto3 requires an enum's first value to be zero, and
   * that value, DYNAMIC, is what proto3 reads for an unset kind.
   */
  public static final Descriptors.Descriptor cacheEntryDescriptor =
      itemDescriptor.findNestedTypeByName("CacheEntry");
  public static final AccessorTable cacheEntryFieldAccessorTable = new AccessorTable(
      cacheEntryDescriptor, new String[] {"Name", "Route", "DefaultValue", "Kind"});
  /**
   * ConfigItem's value oneof has eight members, numbered 4, 6, 7 and 9 to 13, and enabled (8) sits
   * outside it. The names array follows declaration order, so Enabled comes after
   * OtherMessageValue and before the oneof name Value.
   */
  public static final Descriptors.Descriptor configItemDescriptor =
      descriptor.findMessageTypeByName("ConfigItem");
  public static final AccessorTable configItemFieldAccessorTable = new AccessorTable(
      configItemDescriptor, new String[] {"Name", "StringValue", "MessageValue", "BoolValue",
          "KeyValue", "OtherStringValue", "NestedValue", "TextValue", "OtherMessageValue",
          "Enabled", "Value"});
  /**
   * ConfigMessage2.detail takes its type from config.ConfigMessage, whose file is the last
   * dependency passed to ProtoFiles.build.
   */
  public static final Descriptors.Descriptor configMessage2Descriptor =
      descriptor.findMessageTypeByName("ConfigMessage2");
  public static final AccessorTable configMessage2FieldAccessorTable = new AccessorTable(
      configMessage2Descriptor, new String[] {"Count", "Detail", "Enabled"});
}
