/*
 * Parses the text-format file description in PROTO into a FileDescriptorProto, builds it against
 * five dependency files, and publishes a descriptor and an accessor table for each of its four
 * messages. All eight fields are set once in the static block and never change afterwards.
 * Descriptors are picked by position in the file, and each accessor table gets names in field
 * declaration order. PROTO, the indexes and the name arrays must therefore change together.
 */
package app.proto2;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.WrappersProto;
import com.google.protobuf.TextFormat;

/** Descriptors of EmptyMessage, ModeMessage, WrapperValues, Command: the fields, numbers, types and oneofs these classes read and write. */
public final class ModeMessageProto {

    public static final Descriptors.Descriptor emptyMessageDescriptor;
    public static final AccessorTable emptyMessageFieldAccessorTable;
    public static final Descriptors.Descriptor MODE_MESSAGE_DESCRIPTOR;
    public static final AccessorTable MODE_MESSAGE_FIELD_ACCESSORS;
    public static final Descriptors.Descriptor wrapperValuesDescriptor;
    public static final AccessorTable wrapperValuesFieldAccessorTable;
    public static final Descriptors.Descriptor commandDescriptor;
    public static final AccessorTable commandFieldAccessorTable;

    /**
     * Both mode fields name .app.proto2.modemessageproto.AudioConfig, the enum declared at the end
     * of this text. In Command, the five fields with oneof_index 0 share the value oneof, so
     * setting one clears the others; duration, mode and items stay outside it.
     */
    private static final String PROTO = """
            name: "app/proto2/ModeMessageProto.proto" package: "app.proto2.modemessageproto" syntax: "proto3"
            dependency: "google/protobuf/wrappers.proto"
            dependency: "google/protobuf/duration.proto"
            dependency: "app/bundle2/envelope.proto"
            dependency: "app/proto/message/NamedMessageProto.proto"
            dependency: "app/proto2/OtherMessage.proto"
            message_type { name: "EmptyMessage"
            }
            message_type { name: "ModeMessage"
              field { name: "mode" number: 1 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: ".app.proto2.modemessageproto.AudioConfig" }
            }
            message_type { name: "WrapperValues"
              field { name: "uint32Value" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
              field { name: "doubleValue" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.DoubleValue" }
            }
            message_type { name: "Command"
              field { name: "path" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 }
              field { name: "message_eight" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto2.OtherMessage" oneof_index: 0 }
              field { name: "message_two" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.bundle2.CallRingingFragment" oneof_index: 0 }
              field { name: "message_three" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto2.modemessageproto.EmptyMessage" oneof_index: 0 }
              field { name: "message_five" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto2.modemessageproto.ModeMessage" oneof_index: 0 }
              field { name: "duration" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.Duration" }
              field { name: "mode" number: 6 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: ".app.proto2.modemessageproto.AudioConfig" }
              field { name: "items" number: 7 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".app.proto.message.namedmessageproto.NamedMessage" }
              oneof_decl { name: "value" }
            }
            enum_type { name: "AudioConfig" value { name: "AUTO" number: 0 } }
            """;

    private ModeMessageProto() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            // Passes one file descriptor for each dependency line in PROTO, in the same order.
            // Every type_name not declared in PROTO itself, such as .google.protobuf.Duration or
            // .app.bundle2.CallRingingFragment, must be found in one of them, or buildFrom throws.
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor(), DurationProto.getDescriptor(),
                            app.bundle2.EnvelopeProto.file, app.proto.message.NamedMessageProto.descriptor.getFile(), OtherMessage.DESCRIPTOR.getFile()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A text parse error or failed validation stops the class from loading, so every later
            // read of these fields fails as well.
            throw new ExceptionInInitializerError(e);
        }
        // Indexes follow the message_type order in PROTO: 0 EmptyMessage, 1 ModeMessage, 2
        // WrapperValues, 3 Command.
        emptyMessageDescriptor = file.getMessageTypes().get(0);
        emptyMessageFieldAccessorTable = new AccessorTable(emptyMessageDescriptor, new String[] {});
        MODE_MESSAGE_DESCRIPTOR = file.getMessageTypes().get(1);
        MODE_MESSAGE_FIELD_ACCESSORS = new AccessorTable(MODE_MESSAGE_DESCRIPTOR, new String[] {"Mode"});
        wrapperValuesDescriptor = file.getMessageTypes().get(2);
        // Each name is the field name with its first letter raised, so uint32Value becomes
        // Uint32Value.
        wrapperValuesFieldAccessorTable = new AccessorTable(wrapperValuesDescriptor, new String[] {"Uint32Value", "DoubleValue"});
        commandDescriptor = file.getMessageTypes().get(3);
        // The eight field names follow declaration order, not field number, so MessageEight comes
        // second although its number is 8. The oneof name Value follows after the fields.
        commandFieldAccessorTable = new AccessorTable(commandDescriptor, new String[] {"Path", "MessageEight", "MessageTwo", "MessageThree", "MessageFive", "Duration", "Mode", "Items", "Value"});
    }
}
