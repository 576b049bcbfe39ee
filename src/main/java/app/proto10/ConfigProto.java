/*
 * Builds one proto3 file holding Config with its nested Target, Profile2 and
 * StreamSettingsMessage, by concatenating a text-format FileDescriptorProto whose external type
 * names come from other classes' descriptors. Those descriptors also supply the import list, so
 * the text and the buildFrom argument are derived from the same array. Static fields initialize in
 * textual order: the descriptor references and DEPENDENCIES, then file, then the message
 * descriptors and accessor tables, which look up messages by their position in the text.
 */
package app.proto10;

import ProtoInternal.AccessorTable;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.TextFormat;
import com.google.protobuf.WrappersProto;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Descriptor holder of app/proto10/config.proto (Config, Profile2, StreamSettingsMessage): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class ConfigProto {

    /**
     * Reading these static fields runs the static initializers of Header2, Item, Asset2,
     * AudioConfig and ItemListProto before ConfigProto builds its own file.
     */
    private static final Descriptors.Descriptor HEADER = common.Header2.DESCRIPTOR;
    private static final Descriptors.Descriptor ITEM = Item.DESCRIPTOR;
    private static final Descriptors.Descriptor ASSET = Asset2.DESCRIPTOR;
    private static final Descriptors.Descriptor AUDIO = AudioConfig.DESCRIPTOR;
    private static final Descriptors.Descriptor STREAMING = ItemListProto.streamingConfigDescriptor;
    /**
     * distinct drops a second copy of a file when two of these types are defined in the same file,
     * so each is listed and passed once.
     */
    private static final Descriptors.FileDescriptor[] DEPENDENCIES = Stream.of(HEADER.getFile(), ITEM.getFile(), ASSET.getFile(), AUDIO.getFile(), WrappersProto.getDescriptor(), STREAMING.getFile(), DurationProto.getDescriptor())
            .distinct().toArray(Descriptors.FileDescriptor[]::new);
    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // In Config, asset, filter and target share oneof payload, so at most one is set,
            // while entries is a repeated AudioConfig outside it. In StreamSettingsMessage the
            // oneof covers streaming_config, audio_config and flag_value; timeout is numbered 6
            // but declared after flag_value 7, and the accessor tables follow declaration order.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/proto10/config.proto' package: 'app.proto10' syntax: 'proto3' " + Stream.of(DEPENDENCIES).map(d -> "dependency: '" + d.getName() + "' ").collect(Collectors.joining())
                    + "message_type { name: 'Config' field { name: 'header' number: 1 type: TYPE_MESSAGE type_name: "
                    + "'." + HEADER.getFullName() + "' } field { name: 'items' number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE "
                    + "type_name: '." + ITEM.getFullName() + "' } field { name: 'asset' number: 3 type: TYPE_MESSAGE type_name: "
                    + "'." + ASSET.getFullName() + "' oneof_index: 0 } field { name: 'labels' number: 4 label: LABEL_REPEATED type: "
                    + "TYPE_STRING } field { name: 'entries' number: 6 label: LABEL_REPEATED type: TYPE_MESSAGE "
                    + "type_name: '." + AUDIO.getFullName() + "' } field { name: 'filter' number: 7 type: TYPE_MESSAGE type_name: "
                    + "'." + AUDIO.getFullName() + "' oneof_index: 0 } field { name: 'target' number: 8 type: TYPE_MESSAGE type_name: "
                    + "'.app.proto10.Config.Target' oneof_index: 0 } nested_type { name: 'Target' field { name: 'asset' "
                    + "number: 1 type: TYPE_MESSAGE type_name: '." + ASSET.getFullName() + "' } field { name: 'filter' number: 2 type: "
                    + "TYPE_MESSAGE type_name: '." + AUDIO.getFullName() + "' } } oneof_decl { name: 'payload' } }"
                    + "message_type { name: 'Profile2' field { name: 'address' number: 1 type: TYPE_MESSAGE type_name: "
                    + "'.app.proto10.Config' } field { name: 'name' number: 2 type: TYPE_STRING } field { name: "
                    + "'enabled' number: 3 type: TYPE_BOOL } field { name: 'limit' number: 4 type: TYPE_MESSAGE "
                    + "type_name: '.google.protobuf.UInt32Value' } }"
                    + "message_type { name: 'StreamSettingsMessage' field { name: 'primary_config' number: 1 type: "
                    + "TYPE_MESSAGE type_name: '.app.proto10.Config' } field { name: 'primary_flag' number: 2 type: "
                    + "TYPE_MESSAGE type_name: '.google.protobuf.BoolValue' } field { name: 'secondary_flag' number: 3 "
                    + "type: TYPE_MESSAGE type_name: '.google.protobuf.BoolValue' } field { name: 'streaming_config' "
                    + "number: 4 type: TYPE_MESSAGE type_name: '." + STREAMING.getFullName() + "' oneof_index: 0 } field { name: "
                    + "'audio_config' number: 5 type: TYPE_MESSAGE type_name: '." + AUDIO.getFullName() + "' oneof_index: 0 } field { "
                    + "name: 'flag_value' number: 7 type: TYPE_BOOL oneof_index: 0 } field { name: 'timeout' number: 6 "
                    + "type: TYPE_MESSAGE type_name: '.google.protobuf.Duration' } oneof_decl { name: 'oneof' } }"
                    , DescriptorProtos.FileDescriptorProto.class), DEPENDENCIES);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A bad type name or import aborts initialization of ConfigProto and so of any class
            // that needs these descriptors.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Field names in declaration order followed by the oneof name Payload: eight entries for seven
     * fields and one oneof.
     */
    public static final Descriptors.Descriptor internal_static_Config_descriptor = file.getMessageTypes().get(0);
    public static final AccessorTable internal_static_Config_fieldAccessorTable =
            new AccessorTable(internal_static_Config_descriptor, new String[] {"Header", "Items", "Asset", "Labels", "Entries", "Filter", "Target", "Payload"});
    /**
     * Target is the only nested type of Config.
     */
    public static final Descriptors.Descriptor internal_static_Config_Target_descriptor = file.getMessageTypes().get(0).getNestedTypes().get(0);
    public static final AccessorTable internal_static_Config_Target_fieldAccessorTable =
            new AccessorTable(internal_static_Config_Target_descriptor, new String[] {"Asset", "Filter"});
    /**
     * Profile2 is the second message_type in the text, and its address field holds a Config.
     */
    public static final Descriptors.Descriptor profileDescriptor = file.getMessageTypes().get(1);
    public static final AccessorTable profileFieldAccessorTable =
            new AccessorTable(profileDescriptor, new String[] {"Address", "Name", "Enabled", "Limit"});
    public static final Descriptors.Descriptor descriptor = file.getMessageTypes().get(2);
    /**
     * FlagValue precedes Timeout to match declaration order, and Oneof names the single oneof.
     */
    public static final AccessorTable fieldAccessorTable =
            new AccessorTable(descriptor, new String[] {"PrimaryConfig", "PrimaryFlag", "SecondaryFlag", "StreamingConfig", "AudioConfig", "FlagValue", "Timeout", "Oneof"});

    private ConfigProto() {
    }
}
