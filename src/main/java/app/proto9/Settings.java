/*
 * Builds the descriptor of EntryList at class load: a list of NamedConfig entries, each pairing a
 * name with a free-form Struct config and an Any features payload. It names its two dependencies
 * directly from StructProto and AnyProto and passes those same files to buildFrom in the same
 * order. The top message and its nested entry type are then read by position, each with an
 * accessor table.
 */
package app.proto9;

import ProtoInternal.AccessorTable;
import com.google.protobuf.AnyProto;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.StructProto;
import com.google.protobuf.TextFormat;

/**
 * Descriptor holder of app/proto9/entry_list.proto (EntryList): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class Settings {

    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // The dependency names are read from the library descriptors themselves, so they stay
            // equal to the names of the files passed to buildFrom.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/proto9/entry_list.proto' package: 'app.proto9' syntax: 'proto3' " + "dependency: '" + StructProto.getDescriptor().getName() + "' " + "dependency: '" + AnyProto.getDescriptor().getName() + "' "
                    + "message_type { name: 'EntryList' field { name: 'entries' number: 1 label: LABEL_REPEATED type: "
                    + "TYPE_MESSAGE type_name: '.app.proto9.EntryList.NamedConfig' } nested_type { name: 'NamedConfig' "
                    + "field { name: 'name' number: 1 type: TYPE_STRING } field { name: 'config' number: 2 type: "
                    + "TYPE_MESSAGE type_name: '.google.protobuf.Struct' } field { name: 'features' number: 3 type: "
                    + "TYPE_MESSAGE type_name: '.google.protobuf.Any' } } }"
                    , DescriptorProtos.FileDescriptorProto.class), new Descriptors.FileDescriptor[] {StructProto.getDescriptor(), AnyProto.getDescriptor()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Reads the top message after the static block has assigned file; because static initializers
     * run in text order, this placement is required.
     */
    public static final Descriptors.Descriptor internal_static_google_cloud_speech_v1_features_EntryList_descriptor = file.getMessageTypes().get(0);
    public static final AccessorTable internal_static_google_cloud_speech_v1_features_EntryList_fieldAccessorTable =
            new AccessorTable(internal_static_google_cloud_speech_v1_features_EntryList_descriptor, new String[] {"Entries"});
    /**
     * NamedConfig is the only nested type of EntryList, so it is index 0.
     */
    public static final Descriptors.Descriptor internal_static_google_cloud_speech_v1_features_EntryList_NamedConfig_descriptor = file.getMessageTypes().get(0).getNestedTypes().get(0);
    /**
     * Three names for name, config and features in declaration order; no oneof follows.
     */
    public static final AccessorTable internal_static_google_cloud_speech_v1_features_EntryList_NamedConfig_fieldAccessorTable =
            new AccessorTable(internal_static_google_cloud_speech_v1_features_EntryList_NamedConfig_descriptor, new String[] {"Name", "Config", "Features"});

    private Settings() {
    }
}
