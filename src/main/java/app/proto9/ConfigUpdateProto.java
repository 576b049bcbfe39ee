/*
 * Builds the descriptor of ConfigUpdate, a configuration-change message, at class load. Its fields
 * point at message types held by several other descriptor classes plus the standard wrapper and
 * duration types. The text is assembled from the referenced descriptors' file names and full type
 * names, while its own nested messages and enums are declared inline. After the static block
 * builds the file, the field initializers below read the top message, its two nested messages and
 * the innermost ModeDetail by position, giving each an accessor table. Loading this class first
 * loads every referenced holder class.
 */
package app.proto9;

import ProtoInternal.AccessorTable;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.TextFormat;
import com.google.protobuf.WrappersProto;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Descriptor holder of app/proto9/config_update.proto (ConfigUpdate): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class ConfigUpdateProto {

    /**
     * Each of these initializers loads the class it reads, so all eight descriptors exist before
     * DEPENDENCIES is built.
     */
    private static final Descriptors.Descriptor CONFIG = app.proto12.Config.DESCRIPTOR;
    private static final Descriptors.Descriptor CMSG = app.bundle2.NamedValueProto.configMessageDescriptor;
    private static final Descriptors.Descriptor STRUCTMAP = app.proto12.DescriptorHolder.structMapDescriptor;
    private static final Descriptors.Descriptor TARGET = app.bundle2.CallRingingFragment.descriptor;
    private static final Descriptors.Descriptor ITEM = app.proto12.ItemMessage.DESCRIPTOR;
    private static final Descriptors.Descriptor PAYLOAD = app.bundle2.PayloadDescriptors.descriptor;
    private static final Descriptors.Descriptor EXTRA = extras.ExtraOptions.DESCRIPTOR;
    private static final Descriptors.Descriptor CONTEXT = messages.ContextItem.DESCRIPTOR;
    /**
     * Lists the files of every type named below, including WrappersProto for BoolValue and
     * UInt32Value and DurationProto for Duration. distinct removes a file object seen twice, so
     * two types from one file give one dependency line and one array slot.
     */
    private static final Descriptors.FileDescriptor[] DEPENDENCIES = Stream.of(CONFIG.getFile(), CMSG.getFile(), WrappersProto.getDescriptor(), STRUCTMAP.getFile(), TARGET.getFile(), ITEM.getFile(), DurationProto.getDescriptor(), PAYLOAD.getFile(), EXTRA.getFile(), CONTEXT.getFile())
            .distinct().toArray(Descriptors.FileDescriptor[]::new);
    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // EnabledFlag, ModeOption and the two enums are referred to by full names under
            // app.proto9.ConfigUpdate, joining the package and message names. Several flags and
            // counts are wrapper messages, so an unset value can be told apart from false or zero,
            // while force_update and reset_on_update are plain bools. Field numbers run from 1 to
            // 22 without 14. ModeOption's detail is the only member of its mode oneof. Both enums
            // start at value 0, which proto3 requires of the first value.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/proto9/config_update.proto' package: 'app.proto9' syntax: 'proto3' " + Stream.of(DEPENDENCIES).map(d -> "dependency: '" + d.getName() + "' ").collect(Collectors.joining())
                    + "message_type { name: 'ConfigUpdate' field { name: 'name' number: 1 type: TYPE_STRING } field { "
                    + "name: 'source' number: 2 type: TYPE_MESSAGE type_name: '." + CONFIG.getFullName() + "' } field { name: 'items' "
                    + "number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: '." + CMSG.getFullName() + "' } field { name: "
                    + "'legacy_flag' number: 4 type: TYPE_MESSAGE type_name: '.google.protobuf.BoolValue' } field { "
                    + "name: 'timeout' number: 5 type: TYPE_MESSAGE type_name: '.google.protobuf.UInt32Value' } field { "
                    + "name: 'metadata' number: 6 type: TYPE_MESSAGE type_name: '." + STRUCTMAP.getFullName() + "' } field { name: "
                    + "'enabled_flag' number: 7 type: TYPE_MESSAGE type_name: '.app.proto9.ConfigUpdate.EnabledFlag' } "
                    + "field { name: 'mode' number: 8 type: TYPE_ENUM type_name: '.app.proto9.ConfigUpdate.UpdateMode' "
                    + "} field { name: 'rules' number: 9 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: "
                    + "'." + TARGET.getFullName() + "' } field { name: 'strict' number: 10 type: TYPE_MESSAGE type_name: "
                    + "'.google.protobuf.BoolValue' } field { name: 'fallback_enabled' number: 11 type: TYPE_MESSAGE "
                    + "type_name: '.google.protobuf.BoolValue' } field { name: 'max_retries' number: 12 type: "
                    + "TYPE_MESSAGE type_name: '.google.protobuf.UInt32Value' } field { name: 'entries' number: 13 "
                    + "label: LABEL_REPEATED type: TYPE_MESSAGE type_name: '." + ITEM.getFullName() + "' } field { name: 'delay' number: "
                    + "15 type: TYPE_MESSAGE type_name: '.google.protobuf.Duration' } field { name: 'priority' number: "
                    + "16 type: TYPE_ENUM type_name: '.app.proto9.ConfigUpdate.Priority' } field { name: 'force_update' "
                    + "number: 17 type: TYPE_BOOL } field { name: 'options' number: 18 type: TYPE_MESSAGE type_name: "
                    + "'." + PAYLOAD.getFullName() + "' } field { name: 'extra_options' number: 19 type: TYPE_MESSAGE type_name: "
                    + "'." + EXTRA.getFullName() + "' } field { name: 'mode_option' number: 20 type: TYPE_MESSAGE type_name: "
                    + "'.app.proto9.ConfigUpdate.ModeOption' } field { name: 'reset_on_update' number: 21 type: "
                    + "TYPE_BOOL } field { name: 'overrides' number: 22 label: LABEL_REPEATED type: TYPE_MESSAGE "
                    + "type_name: '." + CONTEXT.getFullName() + "' } nested_type { name: 'EnabledFlag' field { name: 'value' number: 1 "
                    + "type: TYPE_MESSAGE type_name: '.google.protobuf.BoolValue' } } nested_type { name: 'ModeOption' "
                    + "field { name: 'detail' number: 1 type: TYPE_MESSAGE type_name: "
                    + "'.app.proto9.ConfigUpdate.ModeOption.ModeDetail' oneof_index: 0 } nested_type { name: "
                    + "'ModeDetail' } oneof_decl { name: 'mode' } } enum_type { name: 'UpdateMode' value { name: "
                    + "'DEFAULT' number: 0 } value { name: 'MODIFY_ONLY' number: 1 } } enum_type { name: 'Priority' "
                    + "value { name: 'UNSPECIFIED' number: 0 } } }"
                    , DescriptorProtos.FileDescriptorProto.class), DEPENDENCIES);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // Checked failures surface as an initialization error, after which this class and its
            // descriptor fields cannot be used.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Placed after the static block because static initializers run in text order; any earlier,
     * file would still be null here.
     */
    public static final Descriptors.Descriptor configUpdateDescriptor = file.getMessageTypes().get(0);
    /**
     * Twenty-one names for the fields in declaration order; ConfigUpdate has no oneof, so nothing
     * is appended.
     */
    public static final AccessorTable configUpdateFieldAccessorTable =
            new AccessorTable(configUpdateDescriptor, new String[] {"Name", "Source", "Items", "LegacyFlag", "Timeout", "Metadata", "EnabledFlag", "Mode", "Rules", "Strict", "FallbackEnabled", "MaxRetries", "Entries", "Delay", "Priority", "ForceUpdate", "Options", "ExtraOptions", "ModeOption", "ResetOnUpdate", "Overrides"});
    /**
     * Nested index 0 is EnabledFlag and 1 is ModeOption, following the nested_type order in the
     * text; enums are counted separately and do not shift these indexes.
     */
    public static final Descriptors.Descriptor enabledFlagDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(0);
    public static final AccessorTable enabledFlagFieldAccessorTable =
            new AccessorTable(enabledFlagDescriptor, new String[] {"Value"});
    public static final Descriptors.Descriptor modeOptionDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(1);
    /**
     * Detail names the single field, and Mode names the oneof that wraps it.
     */
    public static final AccessorTable modeOptionFieldAccessorTable =
            new AccessorTable(modeOptionDescriptor, new String[] {"Detail", "Mode"});
    /**
     * ModeDetail sits two levels down, inside ModeOption, so it is reached through ModeOption's
     * nested types.
     */
    public static final Descriptors.Descriptor modeDetailDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(1).getNestedTypes().get(0);
    /**
     * Empty because ModeDetail declares no fields and no oneofs.
     */
    public static final AccessorTable modeDetailFieldAccessorTable =
            new AccessorTable(modeDetailDescriptor, new String[] {});

    private ConfigUpdateProto() {
    }
}
