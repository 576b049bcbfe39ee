/*
 * When the class loads, it builds the descriptors of three nested message types from a text-format
 * file descriptor, along with the accessor tables the message classes use for reflection. A parse
 * or validation error stops class loading with ExceptionInInitializerError.
 */
package proto;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;
import com.google.protobuf.TextFormat;

/** Descriptors of RecognitionFeature, Routing, Endpoint: the fields, numbers, types and oneofs these classes read and write. */
public final class BooleanFlagsProto {

    public static final Descriptors.Descriptor recognitionFeatureDescriptor;
    public static final AccessorTable recognitionFeatureFieldAccessorTable;
    public static final Descriptors.Descriptor routingDescriptor;
    public static final AccessorTable routingFieldAccessorTable;
    public static final Descriptors.Descriptor endpointDescriptor;
    public static final AccessorTable endpointFieldAccessorTable;

    /**
     * RecognitionFeature holds Routing, which holds Endpoint; Routing's one field sits in the
     * oneof target, and autoFlag's BoolValue type is why wrappers.proto is listed as a dependency.
     */
    private static final String PROTO = """
            name: "proto/BooleanFlagsProto.proto" package: "proto.booleanflagsproto" syntax: "proto3"
            dependency: "google/protobuf/wrappers.proto"
            message_type { name: "RecognitionFeature"
              field { name: "autoFlag" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.BoolValue" }
              field { name: "enabled" number: 2 label: LABEL_OPTIONAL type: TYPE_BOOL }
              field { name: "model" number: 3 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "routing" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".proto.booleanflagsproto.RecognitionFeature.Routing" }
              field { name: "verbose" number: 5 label: LABEL_OPTIONAL type: TYPE_BOOL }
              nested_type { name: "Routing"
                field { name: "endpoint" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".proto.booleanflagsproto.RecognitionFeature.Routing.Endpoint" oneof_index: 0 }
                oneof_decl { name: "target" }
                nested_type { name: "Endpoint"
                }
              }
            }
            """;

    private BooleanFlagsProto() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            // The dependency array must supply every file named under dependency, here only
            // wrappers.proto, or validation fails.
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        // The get(0) lookups rely on the nesting order in PROTO: RecognitionFeature is the first
        // top-level type, Routing is its first nested type, and Endpoint is Routing's first.
        recognitionFeatureDescriptor = file.getMessageTypes().get(0);
        // The names follow the fields in declared order, so autoFlag, enabled, model, routing and
        // verbose become AutoFlag through Verbose.
        recognitionFeatureFieldAccessorTable = new AccessorTable(recognitionFeatureDescriptor, new String[] {"AutoFlag", "Enabled", "Model", "Routing", "Verbose"});
        routingDescriptor = recognitionFeatureDescriptor.getNestedTypes().get(0);
        // Routing's list ends with Target, the name of its oneof, after its one field.
        routingFieldAccessorTable = new AccessorTable(routingDescriptor, new String[] {"Endpoint", "Target"});
        endpointDescriptor = routingDescriptor.getNestedTypes().get(0);
        // Endpoint declares no fields, so its list is empty.
        endpointFieldAccessorTable = new AccessorTable(endpointDescriptor, new String[] {});
    }
}
