/*
 * Builds app/messages/settings3.proto, which holds Settings3 with a nested Group that in turn
 * holds a nested Item, and exposes each message's descriptor with its accessor table. Each nested
 * descriptor is found from its parent's, so the static fields must keep this order: file,
 * Settings3, Group, Item.
 */
package app.messages;

import static app.messages.ProtoFiles.typeName;

import ProtoInternal.AccessorTable;
import com.google.protobuf.Descriptors;

/** Descriptors of Settings3 and its nested Group and Group.Item. */
public final class SettingsDescriptors {
  private SettingsDescriptors() {
  }

  /**
   * The header field's type comes from this descriptor, so its file is passed as the only
   * dependency.
   */
  private static final Descriptors.Descriptor SESSION = app.request.SessionProto.Session_descriptor;

  /**
   * Relative type names resolve from the innermost scope outward, so 'Group' inside Settings3
   * finds Settings3.Group and 'Item' inside Group finds Group.Item. Item's one field, text, sits
   * in the oneof value.
   */
  public static final Descriptors.FileDescriptor file = ProtoFiles.build(
      "app/messages/settings3.proto", "app.messages",
      "message_type { name: 'Settings3'"
          + " field { name: 'name' number: 1 type: TYPE_STRING }"
          + " field { name: 'title' number: 2 type: TYPE_STRING }"
          + " field { name: 'group' number: 3 type_name: 'Group' }"
          + " field { name: 'enabled' number: 4 type: TYPE_BOOL }"
          + " field { name: 'header' number: 5 type_name: '" + typeName(SESSION) + "' }"
          + " nested_type { name: 'Group'"
          + "  field { name: 'entries' number: 1 label: LABEL_REPEATED type_name: 'Item' }"
          + "  nested_type { name: 'Item'"
          + "   field { name: 'text' number: 1 type: TYPE_STRING oneof_index: 0 }"
          + "   oneof_decl { name: 'value' } } } }",
      SESSION.getFile());

  public static final Descriptors.Descriptor descriptor =
      file.findMessageTypeByName("Settings3");
  public static final AccessorTable settingsAccessors =
      new AccessorTable(descriptor, new String[] {"Name", "Title", "Group", "Enabled", "Header"});
  public static final Descriptors.Descriptor groupDescriptor =
      descriptor.findNestedTypeByName("Group");
  public static final AccessorTable groupAccessors =
      new AccessorTable(groupDescriptor, new String[] {"Entries"});
  public static final Descriptors.Descriptor itemDescriptor =
      groupDescriptor.findNestedTypeByName("Item");
  public static final AccessorTable itemAccessors =
      new AccessorTable(itemDescriptor, new String[] {"Value", "Value"});
}
