/*
 * Builds the proto3 file app/messages/messages.proto with five top-level message types, then looks
 * up each type and each nested type of Settings2 and pairs it with an AccessorTable of field names
 * in declaration order followed by oneof names. The build reuses types from other files: Any and
 * the wrappers, ConfigItem from ProtoDescriptors3, and four types from app.proto2 and app.proto5
 * held in the constants above the descriptor. Loading this class therefore first initializes
 * ProtoDescriptors3 and those classes.
 */
package app.messages;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import com.google.protobuf.AnyProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;

/** Descriptors of ActionMessage, ConfigMessage, EmptyMessage, NamedValue and Settings2 (with its nested types). */
public final class ProtoDescriptors {
  private ProtoDescriptors() {
  }

  /**
   * These four constants must stay above descriptor, because static fields initialize in textual
   * order. typeName called on a constant that is still null would throw a NullPointerException
   * during class initialization.
   */
  private static final Descriptors.Descriptor ATTRIBUTE = app.proto5.Attribute.DESCRIPTOR;
  private static final Descriptors.Descriptor TAGGED_VALUE = app.proto5.DescriptorHolder3.taggedValueDescriptor;
  private static final Descriptors.Descriptor DEFAULTED_SETTING = app.proto2.DescriptorHolder.defaultedSettingDescriptor;
  private static final Descriptors.Descriptor QUERY_FILTER = app.proto5.QueryProto.queryFilterDescriptor;

  /**
   * 'ConfigItem' in item_list has no definition here; it resolves to app.messages.ConfigItem in
   * ProtoDescriptors3's file, which shares the package. For the same reason, no type declared here
   * may reuse a name from that file, or validation fails and ProtoFiles.build throws.
   * 'TypeConfig', 'Extras' and 'Options' resolve to the nested types of Settings2.
   */
  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "app/messages/messages.proto", "app.messages",
      "message_type { name: 'ActionMessage'"
          + " field { name: 'action' number: 1 type_name: '.google.protobuf.Any' } }"
          + "message_type { name: 'ConfigMessage'"
          + " field { name: 'config' number: 1 type_name: '.google.protobuf.Any' }"
          + " field { name: 'enabled' number: 2 type: TYPE_BOOL } }"
          + "message_type { name: 'EmptyMessage' }"
          + "message_type { name: 'NamedValue'"
          + " field { name: 'name' number: 1 type: TYPE_STRING }"
          + " field { name: 'message_value' number: 5 oneof_index: 0 type_name: '" + typeName(ATTRIBUTE) + "' }"
          + " field { name: 'bool_value' number: 6 type: TYPE_BOOL oneof_index: 0 }"
          + " oneof_decl { name: 'value' } }"
          + "message_type { name: 'Settings2'"
          + " field { name: 'name_string' number: 1 type: TYPE_STRING oneof_index: 0 }"
          + " field { name: 'path' number: 2 type: TYPE_STRING oneof_index: 0 }"
          + " field { name: 'payload' number: 10 oneof_index: 0 type_name: '" + typeName(TAGGED_VALUE) + "' }"
          + " field { name: 'type_config' number: 12 type_name: 'TypeConfig' oneof_index: 0 }"
          + " field { name: 'value_string' number: 14 type: TYPE_STRING oneof_index: 0 }"
          + " field { name: 'flag' number: 4 type_name: '.google.protobuf.BoolValue' }"
          + " field { name: 'item_list' number: 6 label: LABEL_REPEATED type_name: 'ConfigItem' }"
          + " field { name: 'second_list' number: 7 label: LABEL_REPEATED type_name: 'NamedValue' }"
          + " field { name: 'extras' number: 8 type_name: 'Extras' }"
          + " field { name: 'options' number: 9 type_name: '" + typeName(DEFAULTED_SETTING) + "' }"
          + " field { name: 'extra_options' number: 11 type_name: 'Options' }"
          + " field { name: 'third_list' number: 13 label: LABEL_REPEATED type_name: '" + typeName(QUERY_FILTER) + "' }"
          + " oneof_decl { name: 'value' }"
          + " nested_type { name: 'TypeConfig' }"
          + " nested_type { name: 'Extras' }"
          + " nested_type { name: 'Options'"
          + "  field { name: 'enabled' number: 1 type_name: '.google.protobuf.BoolValue' }"
          + "  field { name: 'ratio' number: 2 type_name: '.google.protobuf.BoolValue' } } }",
      AnyProto.getDescriptor(), WrappersProto.getDescriptor(), ProtoDescriptors3.descriptor,
      ATTRIBUTE.getFile(), TAGGED_VALUE.getFile(), DEFAULTED_SETTING.getFile(), QUERY_FILTER.getFile());

  public static final Descriptors.Descriptor ActionDescriptor =
      descriptor.findMessageTypeByName("ActionMessage");
  public static final AccessorTable ActionFieldAccessorTable =
      new AccessorTable(ActionDescriptor, new String[] {"Action"});
  public static final Descriptors.Descriptor ConfigDescriptor =
      descriptor.findMessageTypeByName("ConfigMessage");
  public static final AccessorTable ConfigFieldAccessorTable =
      new AccessorTable(ConfigDescriptor, new String[] {"Config", "Enabled"});
  /**
   * This EmptyMessage is app.messages.EmptyMessage, a different full name from the EmptyMessage of
   * app.media.proto, so the two do not clash.
   */
  public static final Descriptors.Descriptor emptyMessageDescriptor =
      descriptor.findMessageTypeByName("EmptyMessage");
  public static final AccessorTable emptyMessageAccessorTable =
      new AccessorTable(emptyMessageDescriptor, new String[] {});
  public static final Descriptors.Descriptor namedValueDescriptor =
      descriptor.findMessageTypeByName("NamedValue");
  public static final AccessorTable namedValueAccessorTable = new AccessorTable(
      namedValueDescriptor, new String[] {"Name", "MessageValue", "BoolValue", "Value"});
  /**
   * Settings2's value oneof has five members numbered 1, 2, 10, 12 and 14, interleaved with plain
   * fields 4, 6 to 9, 11 and 13. Setting one member clears the others.
   */
  public static final Descriptors.Descriptor settingsDescriptor =
      descriptor.findMessageTypeByName("Settings2");
  public static final AccessorTable settingsFieldAccessorTable = new AccessorTable(
      settingsDescriptor, new String[] {"NameString", "Path", "Payload", "TypeConfig", "ValueString",
          "Flag", "ItemList", "SecondList", "Extras", "Options", "ExtraOptions", "ThirdList", "Value"});
  /**
   * TypeConfig and Extras declare no fields, hence their empty name arrays.
   */
  public static final Descriptors.Descriptor typeConfigDescriptor =
      settingsDescriptor.findNestedTypeByName("TypeConfig");
  public static final AccessorTable typeConfigFieldAccessorTable =
      new AccessorTable(typeConfigDescriptor, new String[] {});
  public static final Descriptors.Descriptor extrasDescriptor =
      settingsDescriptor.findNestedTypeByName("Extras");
  public static final AccessorTable extrasFieldAccessorTable =
      new AccessorTable(extrasDescriptor, new String[] {});
  /**
   * Options holds two BoolValue wrappers, so each of enabled and ratio can be unset as well as
   * true or false.
   */
  public static final Descriptors.Descriptor optionsDescriptor =
      settingsDescriptor.findNestedTypeByName("Options");
  public static final AccessorTable optionsFieldAccessorTable =
      new AccessorTable(optionsDescriptor, new String[] {"Enabled", "Ratio"});
}
