/*
 * Builds, once at class load, the descriptor of Settings2 and its accessor table from a
 * text-format file that imports wrappers.proto and the file of ContextItem. Settings2 mixes plain
 * booleans, a BoolValue wrapper for flag, and two repeated fields, items of ContextItem and tags
 * of strings.
 */
package protos2;

import ProtoInternal.AccessorTable;

import messages.ContextItem;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;
import com.google.protobuf.WrappersProto;

/** Descriptors of Settings2: the fields, numbers, types and oneofs these classes read and write. */
public final class SettingsProto {

    public static final Descriptors.Descriptor settingsDescriptor;
    public static final AccessorTable settingsFieldAccessorTable;

    private static final String PROTO = """
            name: "protos2/SettingsProto.proto" package: "protos2.settingsproto" syntax: "proto3"
            dependency: "google/protobuf/wrappers.proto"
            dependency: "messages/ContextItem.proto"
            message_type { name: "Settings2"
              field { name: "flag" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.BoolValue" }
              field { name: "muted" number: 2 label: LABEL_OPTIONAL type: TYPE_BOOL }
              field { name: "items" number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".messages.ContextItem" }
              field { name: "trimmed" number: 4 label: LABEL_OPTIONAL type: TYPE_BOOL }
              field { name: "tags" number: 5 label: LABEL_REPEATED type: TYPE_STRING }
              field { name: "strict" number: 6 label: LABEL_OPTIONAL type: TYPE_BOOL }
            }
            """;

    private SettingsProto() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            // The built files of wrappers.proto and ContextItem must be passed here so
            // .google.protobuf.BoolValue and .messages.ContextItem resolve; otherwise buildFrom
            // throws and class loading fails.
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor(), ContextItem.DESCRIPTOR.getFile()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        settingsDescriptor = file.getMessageTypes().get(0);
        // Six names, one per field in declaration order, which here is also field-number order 1
        // to 6; there is no oneof name.
        settingsFieldAccessorTable = new AccessorTable(settingsDescriptor, new String[] {"Flag", "Muted", "Items", "Trimmed", "Tags", "Strict"});
    }

}
