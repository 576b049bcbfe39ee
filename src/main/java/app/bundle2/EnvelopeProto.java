/*
 * Builds the descriptor of app/bundle2/envelope.proto at class load, with no dependencies, and
 * exposes the descriptors and accessor tables of Envelope, its nested ItemList and an empty
 * message named CallRingingFragment. Envelope is recursive: its one oneof, value, holds either of
 * two ItemLists of Envelopes, a nested Envelope, a bool or the empty message, so at most one of
 * the five is set at a time.
 */
package app.bundle2;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TextFormat;

/**
 * Descriptor holder of app/bundle2/envelope.proto (Envelope, CallRingingFragment): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class EnvelopeProto {

    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // The empty dependency array matches a text with no dependency entries; field extra
            // names CallRingingFragment before its block, which references inside one file allow.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/bundle2/envelope.proto' package: 'app.bundle2' syntax: 'proto3' "
                    + "message_type { name: 'Envelope' field { name: 'first_items' number: 1 type: TYPE_MESSAGE "
                    + "type_name: '.app.bundle2.Envelope.ItemList' oneof_index: 0 } field { name: 'second_items' "
                    + "number: 2 type: TYPE_MESSAGE type_name: '.app.bundle2.Envelope.ItemList' oneof_index: 0 } field "
                    + "{ name: 'nested' number: 3 type: TYPE_MESSAGE type_name: '.app.bundle2.Envelope' oneof_index: 0 "
                    + "} field { name: 'flag' number: 4 type: TYPE_BOOL oneof_index: 0 } field { name: 'extra' number: "
                    + "5 type: TYPE_MESSAGE type_name: '.app.bundle2.CallRingingFragment' oneof_index: 0 } nested_type "
                    + "{ name: 'ItemList' field { name: 'items' number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE "
                    + "type_name: '.app.bundle2.Envelope' } } oneof_decl { name: 'value' } }"
                    + "message_type { name: 'CallRingingFragment' }"
                    , DescriptorProtos.FileDescriptorProto.class), new Descriptors.FileDescriptor[] {});
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static final Descriptors.Descriptor envelopeDescriptor = file.getMessageTypes().get(0);
    /**
     * Five field names in field-number order, then Value for the oneof.
     */
    public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(envelopeDescriptor, new String[] {"FirstItems", "SecondItems", "Nested", "Flag", "Extra", "Value"});
    /**
     * ItemList is nested type 0 of Envelope, not a top-level message, hence the getNestedTypes
     * step.
     */
    public static final Descriptors.Descriptor itemListDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(0);
    public static final GeneratedMessageV3.FieldAccessorTable itemListFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(itemListDescriptor, new String[] {"Items"});
    public static final Descriptors.Descriptor callRingingFragmentDescriptor = file.getMessageTypes().get(1);
    /**
     * An empty message takes an empty names array.
     */
    public static final GeneratedMessageV3.FieldAccessorTable callRingingFragmentFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(callRingingFragmentDescriptor, new String[] {});

    private EnvelopeProto() {
    }
}
