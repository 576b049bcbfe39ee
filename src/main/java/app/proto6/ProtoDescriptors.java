/*
 * Builds, at class load, a self-contained descriptor file with no dependencies, and fills one
 * descriptor and one accessor table per message. OneofMessage chooses among four empty nested
 * messages, VariantOne to VariantFour, through its value oneof with fields 1 to 4, so a set
 * message records only which variant it holds. Store keeps a string key and a repeated list of its
 * nested Entry2, whose single field, key, lives in a oneof of its own. The static block resolves
 * every descriptor by position in the parsed file, so the order of entries in PROTO and the
 * indexes used below must agree.
 */
package app.proto6;

import ProtoInternal.AccessorTable;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;

/** Descriptors of OneofMessage, VariantOneMessage, VariantTwoMessage, VariantThreeMessage, VariantFourMessage, Store, Entry2: the fields, numbers, types and oneofs these classes read and write. */
public final class ProtoDescriptors {

    public static final Descriptors.Descriptor oneofMessageDescriptor;
    public static final AccessorTable oneofMessageFieldAccessorTable;
    public static final Descriptors.Descriptor variantOneDescriptor;
    public static final AccessorTable variantOneFieldAccessorTable;
    public static final Descriptors.Descriptor variantTwoDescriptor;
    public static final AccessorTable variantTwoFieldAccessorTable;
    public static final Descriptors.Descriptor variantThreeDescriptor;
    public static final AccessorTable variantThreeFieldAccessorTable;
    public static final Descriptors.Descriptor variantFourDescriptor;
    public static final AccessorTable variantFourFieldAccessorTable;
    public static final Descriptors.Descriptor storeDescriptor;
    public static final AccessorTable storeFieldAccessorTable;
    public static final Descriptors.Descriptor entryDescriptor;
    public static final AccessorTable entryFieldAccessorTable;

    /**
     * Nested types are referenced by their full dotted names, so renaming the package or an
     * enclosing message means updating every type_name.
     */
    private static final String PROTO = """
            name: "app/proto6/ProtoDescriptors.proto" package: "app.proto6.protodescriptors" syntax: "proto3"
            message_type { name: "OneofMessage"
              field { name: "variantOne" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto6.protodescriptors.OneofMessage.VariantOneMessage" oneof_index: 0 }
              field { name: "variantTwo" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto6.protodescriptors.OneofMessage.VariantTwoMessage" oneof_index: 0 }
              field { name: "variantThree" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto6.protodescriptors.OneofMessage.VariantThreeMessage" oneof_index: 0 }
              field { name: "variantFour" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto6.protodescriptors.OneofMessage.VariantFourMessage" oneof_index: 0 }
              oneof_decl { name: "value" }
              nested_type { name: "VariantOneMessage"
              }
              nested_type { name: "VariantTwoMessage"
              }
              nested_type { name: "VariantThreeMessage"
              }
              nested_type { name: "VariantFourMessage"
              }
            }
            message_type { name: "Store"
              field { name: "key" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING }
              field { name: "entries" number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".app.proto6.protodescriptors.Store.Entry2" }
              nested_type { name: "Entry2"
                field { name: "key" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 }
                oneof_decl { name: "value" }
              }
            }
            """;

    private ProtoDescriptors() {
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
        // Top-level messages come from getMessageTypes and nested ones from their parent's
        // getNestedTypes. OneofMessage is 0 and Store is 1, and the four variants are nested 0 to
        // 3 in declaration order.
        oneofMessageDescriptor = file.getMessageTypes().get(0);
        // The names list the four variant fields, then the oneof name Value.
        oneofMessageFieldAccessorTable = new AccessorTable(oneofMessageDescriptor, new String[] {"VariantOne", "VariantTwo", "VariantThree", "VariantFour", "Value"});
        variantOneDescriptor = oneofMessageDescriptor.getNestedTypes().get(0);
        // The variant messages have no fields, so their tables get empty name lists.
        variantOneFieldAccessorTable = new AccessorTable(variantOneDescriptor, new String[] {});
        variantTwoDescriptor = oneofMessageDescriptor.getNestedTypes().get(1);
        variantTwoFieldAccessorTable = new AccessorTable(variantTwoDescriptor, new String[] {});
        variantThreeDescriptor = oneofMessageDescriptor.getNestedTypes().get(2);
        variantThreeFieldAccessorTable = new AccessorTable(variantThreeDescriptor, new String[] {});
        variantFourDescriptor = oneofMessageDescriptor.getNestedTypes().get(3);
        variantFourFieldAccessorTable = new AccessorTable(variantFourDescriptor, new String[] {});
        storeDescriptor = file.getMessageTypes().get(1);
        storeFieldAccessorTable = new AccessorTable(storeDescriptor, new String[] {"Key", "Entries"});
        // Entry2 is Store's only nested type. Its key field sits in the value oneof, so its name
        // list ends with the oneof name.
        entryDescriptor = storeDescriptor.getNestedTypes().get(0);
        entryFieldAccessorTable = new AccessorTable(entryDescriptor, new String[] {"Key", "Value"});
    }
}
