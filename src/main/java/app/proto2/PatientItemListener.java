/*
 * Builds, once at class load, the descriptor of a proto3 message with two boolean fields from the
 * text-format file description below, and pairs it with an accessor table naming those fields. It
 * has no dependencies, so buildFrom gets an empty array.
 */
package app.proto2;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;


/** Descriptors of FlagsMessage: the fields, numbers, types and oneofs these classes read and write. */
public final class PatientItemListener {

    public static final Descriptors.Descriptor flagsMessageDescriptor;
    public static final AccessorTable flagsMessageFieldAccessorTable;

    private static final String PROTO = """
            name: "app/proto2/PatientItemListener.proto" package: "app.proto2.patientitemlistener" syntax: "proto3"
            message_type { name: "FlagsMessage"
              field { name: "flagOne" number: 1 label: LABEL_OPTIONAL type: TYPE_BOOL }
              field { name: "flagTwo" number: 2 label: LABEL_OPTIONAL type: TYPE_BOOL }
            }
            """;

    private PatientItemListener() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        // FlagsMessage is the only message type in the text, so index 0 is it.
        flagsMessageDescriptor = file.getMessageTypes().get(0);
        // Names follow field declaration order: flagOne, then flagTwo.
        flagsMessageFieldAccessorTable = new AccessorTable(flagsMessageDescriptor, new String[] {"FlagOne", "FlagTwo"});
    }

}
