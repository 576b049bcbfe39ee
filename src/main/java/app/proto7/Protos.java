/*
 * Builds, at class load, one descriptor file describing nine mutually referencing messages, with
 * an accessor table for each and a descriptor for the map entry used by Labels. An Envelope holds
 * either a Sequence or a Step in its value oneof, plus a Meta context. A Sequence is a list of
 * Pair, each pairing a Group with a Meta; a Group picks one of a Leaf, two Branch fields or
 * another Group, and a Branch is a list of Group. Meta can hold an Envelope again, so the types
 * form cycles, which resolve because they share one file. Step, Leaf and Meta reference
 * TypedExtensionConfig, and Leaf also references Wrapper; both come from the two dependency files.
 */
package app.proto7;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;

import app.proto.message.DescriptorHolder;


/** Descriptors of Envelope, Step, Labels, Sequence, Pair, Group, Branch, Leaf, Meta: the fields, numbers, types and oneofs these classes read and write. */
public final class Protos {

    public static final Descriptors.Descriptor envelopeDescriptor;
    public static final AccessorTable envelopeAccessors;
    public static final Descriptors.Descriptor stepDescriptor;
    public static final AccessorTable stepAccessors;
    public static final Descriptors.Descriptor labelsDescriptor;
    public static final AccessorTable labelsAccessors;
    public static final Descriptors.Descriptor sequenceDescriptor;
    public static final AccessorTable sequenceAccessors;
    public static final Descriptors.Descriptor pairDescriptor;
    public static final AccessorTable pairAccessors;
    public static final Descriptors.Descriptor groupDescriptor;
    public static final AccessorTable groupAccessors;
    public static final Descriptors.Descriptor branchDescriptor;
    public static final AccessorTable branchAccessors;
    public static final Descriptors.Descriptor leafDescriptor;
    public static final AccessorTable leafAccessors;
    public static final Descriptors.Descriptor metaDescriptor;
    public static final AccessorTable metaAccessors;
    public static final Descriptors.Descriptor labelsEntryDescriptor;
    /**
     * The xds dependency must be the file that provides xds.core.v3.TypedExtensionConfig, since
     * Wrapper's file declares only Wrapper. Both dependency names must match the files passed to
     * buildFrom.
     */
    private static final String PROTO = """
            name: "app/proto7/Protos.proto" package: "app.proto7.protos" syntax: "proto3"
            dependency: "xds/core/v3/extension.proto"
            dependency: "app/proto7/Wrapper.proto"
            message_type { name: "Envelope"
              field { name: "first" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto7.protos.Sequence" oneof_index: 0 }
              field { name: "second" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto7.protos.Step" oneof_index: 0 }
              field { name: "context" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto7.protos.Meta" }
              oneof_decl { name: "value" }
            }
            message_type { name: "Step"
              field { name: "contextInput" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".xds.core.v3.TypedExtensionConfig" }
              field { name: "firstGroup" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto7.protos.Labels" oneof_index: 0 }
              field { name: "second" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto7.protos.Labels" oneof_index: 0 }
              field { name: "input" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".xds.core.v3.TypedExtensionConfig" oneof_index: 0 }
              oneof_decl { name: "oneof" }
            }
            message_type { name: "Labels"
              field { name: "entries" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".app.proto7.protos.Labels.EntriesEntry" }
              nested_type { name: "EntriesEntry" field { name: "key" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING } field { name: "value" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto7.protos.Meta" } options { map_entry: true } }
            }
            message_type { name: "Sequence"
              field { name: "items" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".app.proto7.protos.Pair" }
            }
            message_type { name: "Pair"
              field { name: "action" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto7.protos.Group" }
              field { name: "extra" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto7.protos.Meta" }
            }
            message_type { name: "Group"
              field { name: "optionsLeaf" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto7.protos.Leaf" oneof_index: 0 }
              field { name: "steps" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto7.protos.Branch" oneof_index: 0 }
              field { name: "sequence" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto7.protos.Branch" oneof_index: 0 }
              field { name: "nestedAction" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto7.protos.Group" oneof_index: 0 }
              oneof_decl { name: "data" }
            }
            message_type { name: "Branch"
              field { name: "steps" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".app.proto7.protos.Group" }
            }
            message_type { name: "Leaf"
              field { name: "input" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".xds.core.v3.TypedExtensionConfig" }
              field { name: "steps" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto7.Wrapper" oneof_index: 0 }
              field { name: "sequence" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".xds.core.v3.TypedExtensionConfig" oneof_index: 0 }
              oneof_decl { name: "data" }
            }
            message_type { name: "Meta"
              field { name: "optionsLeaf" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto7.protos.Envelope" oneof_index: 0 }
              field { name: "steps" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".xds.core.v3.TypedExtensionConfig" oneof_index: 0 }
              oneof_decl { name: "data" }
            }
            """;

    private Protos() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            // Reading DescriptorHolder.descriptor1 and Wrapper.DESCRIPTOR runs those classes'
            // initializers first, so both dependency files exist before this file is built.
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {DescriptorHolder.descriptor1.getFile(), Wrapper.DESCRIPTOR.getFile()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        // Top-level descriptors are taken by position, so indexes 0 to 8 must keep the order of
        // the message_type entries in PROTO: Envelope, Step, Labels, Sequence, Pair, Group,
        // Branch, Leaf, Meta.
        envelopeDescriptor = file.getMessageTypes().get(0);
        // Each name list gives the fields in number order and ends with the oneof name when the
        // message has one, as Value does here.
        envelopeAccessors = new AccessorTable(envelopeDescriptor, new String[] {"First", "Second", "Context", "Value"});
        stepDescriptor = file.getMessageTypes().get(1);
        // Step's oneof is literally named oneof, hence the name Oneof. ContextInput stays outside
        // it, so it can be set alongside any branch.
        stepAccessors = new AccessorTable(stepDescriptor, new String[] {"ContextInput", "FirstGroup", "Second", "Input", "Oneof"});
        labelsDescriptor = file.getMessageTypes().get(2);
        labelsAccessors = new AccessorTable(labelsDescriptor, new String[] {"Entries"});
        // EntriesEntry is the map entry behind Labels.entries; map_entry requires its key to be
        // field 1 and its value field 2. It gets a descriptor here but no accessor table of its
        // own.
        labelsEntryDescriptor = labelsDescriptor.getNestedTypes().get(0);
        sequenceDescriptor = file.getMessageTypes().get(3);
        sequenceAccessors = new AccessorTable(sequenceDescriptor, new String[] {"Items"});
        pairDescriptor = file.getMessageTypes().get(4);
        pairAccessors = new AccessorTable(pairDescriptor, new String[] {"Action", "Extra"});
        groupDescriptor = file.getMessageTypes().get(5);
        // Group's steps and sequence fields both hold a Branch, and nestedAction holds a Group, so
        // Groups can nest to any depth; only one of the four is set at a time.
        groupAccessors = new AccessorTable(groupDescriptor, new String[] {"OptionsLeaf", "Steps", "Sequence", "NestedAction", "Data"});
        branchDescriptor = file.getMessageTypes().get(6);
        branchAccessors = new AccessorTable(branchDescriptor, new String[] {"Steps"});
        leafDescriptor = file.getMessageTypes().get(7);
        // Input lies outside Leaf's data oneof, so it can be set together with either Steps (a
        // Wrapper) or Sequence.
        leafAccessors = new AccessorTable(leafDescriptor, new String[] {"Input", "Steps", "Sequence", "Data"});
        metaDescriptor = file.getMessageTypes().get(8);
        // Meta's OptionsLeaf holds a whole Envelope, which closes the cycle back to the top
        // message.
        metaAccessors = new AccessorTable(metaDescriptor, new String[] {"OptionsLeaf", "Steps", "Data"});
    }

}
