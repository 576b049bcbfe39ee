/*
 * Builds PageList, its nested Page and Page's nested PageRef from one text-format file
 * description, with an accessor table for each. PageList repeats Page. Page holds a PageKind enum,
 * UInt32Value sizes and limit, a bool and a PageRef range, and PageRef pairs an app.label.Label
 * name with a version. Each descriptor is found by position (top-level message 0, then nested type
 * 0 twice), so the order in the text must stay in step with those lookups.
 */
package app.proto11;

import ProtoInternal.AccessorTable;
import app.label.Label;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.WrappersProto;
import com.google.protobuf.TextFormat;

/** Descriptors of PageList, Page, PageRef: the fields, numbers, types and oneofs these classes read and write. */
public final class PageProtos {

    public static final Descriptors.Descriptor PAGE_LIST_DESCRIPTOR;
    public static final AccessorTable PAGE_LIST_FIELDS;
    public static final Descriptors.Descriptor PAGE_DESCRIPTOR;
    public static final AccessorTable PAGE_FIELDS;
    public static final Descriptors.Descriptor PAGE_REF_DESCRIPTOR;
    public static final AccessorTable PAGE_REF_FIELDS;

    /**
     * PageKind is a top-level enum whose only value, DEFAULT, is 0, as proto3 requires of the
     * first value, so an unset category reads as DEFAULT. The UInt32Value wrappers let an unset
     * size differ from 0, while enabled, a plain bool, reads false when unset.
     */
    private static final String PROTO = """
            name: "app/proto11/PageProtos.proto" package: "app.proto11.pageprotos" syntax: "proto3"
            dependency: "google/protobuf/wrappers.proto"
            dependency: "app/label/Label.proto"
            message_type { name: "PageList"
              field { name: "entries" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: ".app.proto11.pageprotos.PageList.Page" }
              nested_type { name: "Page"
                field { name: "category" number: 1 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: ".app.proto11.pageprotos.PageKind" }
                field { name: "width" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
                field { name: "height" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
                field { name: "depth" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
                field { name: "offset" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
                field { name: "enabled" number: 6 label: LABEL_OPTIONAL type: TYPE_BOOL }
                field { name: "limit" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
                field { name: "range" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.proto11.pageprotos.PageList.Page.PageRef" }
                nested_type { name: "PageRef"
                  field { name: "name" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".app.label.Label" }
                  field { name: "version" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: ".google.protobuf.UInt32Value" }
                }
              }
            }
            enum_type { name: "PageKind" value { name: "DEFAULT" number: 0 } }
            """;

    private PageProtos() {
    }

    static {
        Descriptors.FileDescriptor file;
        try {
            // Depends on the standard wrappers file and on Label's file, so loading this class
            // initializes Label first.
            file = Descriptors.FileDescriptor.buildFrom(
                    TextFormat.parse(PROTO, DescriptorProtos.FileDescriptorProto.class),
                    new Descriptors.FileDescriptor[] {WrappersProto.getDescriptor(), Label.DESCRIPTOR.getFile()});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        PAGE_LIST_DESCRIPTOR = file.getMessageTypes().get(0);
        PAGE_LIST_FIELDS = new AccessorTable(PAGE_LIST_DESCRIPTOR, new String[] {"Entries"});
        // Full name app.proto11.pageprotos.PageList.Page.
        PAGE_DESCRIPTOR = PAGE_LIST_DESCRIPTOR.getNestedTypes().get(0);
        // Eight names, one per field, in number order 1 to 8.
        PAGE_FIELDS = new AccessorTable(PAGE_DESCRIPTOR, new String[] {"Category", "Width", "Height", "Depth", "Offset", "Enabled", "Limit", "Range"});
        // PageRef is nested in Page, not in PageList.
        PAGE_REF_DESCRIPTOR = PAGE_DESCRIPTOR.getNestedTypes().get(0);
        PAGE_REF_FIELDS = new AccessorTable(PAGE_REF_DESCRIPTOR, new String[] {"Name", "Version"});
    }
}
