/*
 * Builds, once at class load, the file settings/setting.proto around a Setting message whose oneof
 * kind holds one of four nested messages, and exposes a descriptor and a FieldAccessorTable for
 * Setting and each nested type. Rule's owner and target fields point at message types taken from
 * app.config.ConfigProto, so the file text is assembled at runtime from those descriptors' file
 * names and full names. The static block must finish before the field initializers after it run.
 */
package settings;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TextFormat;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Descriptor holder of settings/setting.proto (Setting): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class SettingsProto {

    private static final Descriptors.Descriptor ENVELOPE = app.config.ConfigProto.envelopeDescriptor;
    private static final Descriptors.Descriptor SECTION = app.config.ConfigProto.sectionDescriptor;
    /**
     * distinct() drops a repeat when both types live in one file, so that file is named once in
     * the dependency lines and once in the array given to buildFrom.
     */
    private static final Descriptors.FileDescriptor[] DEPENDENCIES = Stream.of(ENVELOPE.getFile(), SECTION.getFile())
            .distinct().toArray(Descriptors.FileDescriptor[]::new);
    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // The leading dot makes the owner and target type names fully qualified, so they
            // resolve in whatever package they sit. Fields carry no label, so each reads as its
            // default, LABEL_OPTIONAL.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'settings/setting.proto' package: 'settings' syntax: 'proto3' " + Stream.of(DEPENDENCIES).map(d -> "dependency: '" + d.getName() + "' ").collect(Collectors.joining())
                    + "message_type { name: 'Setting' field { name: 'name' number: 1 type: TYPE_STRING } field { name: "
                    + "'value' number: 2 type: TYPE_MESSAGE type_name: '.settings.Setting.Value' oneof_index: 0 } field "
                    + "{ name: 'label' number: 3 type: TYPE_MESSAGE type_name: '.settings.Setting.Label' oneof_index: 0 "
                    + "} field { name: 'tag' number: 4 type: TYPE_MESSAGE type_name: '.settings.Setting.Tag' "
                    + "oneof_index: 0 } field { name: 'rule' number: 5 type: TYPE_MESSAGE type_name: "
                    + "'.settings.Setting.Rule' oneof_index: 0 } nested_type { name: 'Label' field { name: 'name' "
                    + "number: 1 type: TYPE_STRING } field { name: 'default_value' number: 2 type: TYPE_STRING } } "
                    + "nested_type { name: 'Value' field { name: 'value' number: 1 type: TYPE_STRING } } nested_type { "
                    + "name: 'Tag' field { name: 'name' number: 1 type: TYPE_STRING } field { name: 'default_value' "
                    + "number: 2 type: TYPE_STRING } } nested_type { name: 'Rule' field { name: 'owner' number: 1 type: "
                    + "TYPE_MESSAGE type_name: '." + ENVELOPE.getFullName() + "' } field { name: 'target' number: 2 type: TYPE_MESSAGE "
                    + "type_name: '." + SECTION.getFullName() + "' } field { name: 'default_value' number: 3 type: TYPE_STRING } } "
                    + "oneof_decl { name: 'kind' } }"
                    , DescriptorProtos.FileDescriptorProto.class), DEPENDENCIES);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Java runs static initializers in textual order, so these fields read file only after the
     * static block has set it; declared above that block they would find it null.
     */
    public static final Descriptors.Descriptor settingDescriptor = file.getMessageTypes().get(0);
    /**
     * Names list Setting's fields in declaration order, then its oneof Kind, as FieldAccessorTable
     * expects.
     */
    public static final GeneratedMessageV3.FieldAccessorTable settingAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(settingDescriptor, new String[] {"Name", "Value", "Label", "Tag", "Rule", "Kind"});
    /**
     * Nested indices follow nested_type order in the text, Label 0, Value 1, Tag 2, Rule 3, not
     * the oneof field order value, label, tag, rule.
     */
    public static final Descriptors.Descriptor labelDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable labelAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(labelDescriptor, new String[] {"Name", "DefaultValue"});
    public static final Descriptors.Descriptor valueDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(1);
    public static final GeneratedMessageV3.FieldAccessorTable valueAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(valueDescriptor, new String[] {"Value"});
    public static final Descriptors.Descriptor tagDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(2);
    public static final GeneratedMessageV3.FieldAccessorTable tagAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(tagDescriptor, new String[] {"Name", "DefaultValue"});
    public static final Descriptors.Descriptor ruleDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(3);
    public static final GeneratedMessageV3.FieldAccessorTable ruleAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(ruleDescriptor, new String[] {"Owner", "Target", "DefaultValue"});

    private SettingsProto() {
    }
}
