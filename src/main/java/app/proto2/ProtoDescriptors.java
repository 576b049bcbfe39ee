/*
 * Assembles the proto3 file description for CallOptions, its six nested messages, EnumListMessage
 * and two enums as concatenated text-format source, then builds and validates it against its
 * dependency files once at class load. Four message types come from other files, and their full
 * names are read from the loaded descriptors instead of being typed out. Once the static block
 * assigns file, the field initializers below pick each message out by index and pair it with an
 * accessor table of property names. Java runs static initializers in textual order, which is why
 * those fields sit after the block.
 */
package app.proto2;

import ProtoInternal.AccessorTable;
import com.google.protobuf.AnyProto;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.StructProto;
import com.google.protobuf.TextFormat;
import com.google.protobuf.WrappersProto;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Descriptor holder of app/proto2/call_options.proto (CallOptions with its nested messages, EnumListMessage): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class ProtoDescriptors {

    /**
     * Borrowed descriptors: their files become dependencies and their full names become type_name
     * references in the text below.
     */
    private static final Descriptors.Descriptor WRAPPER = DialogHolder.descriptor;
    private static final Descriptors.Descriptor WRITE = WriteConfig.DESCRIPTOR;
    private static final Descriptors.Descriptor KV = DescriptorHolder.keyValueDescriptor;
    private static final Descriptors.Descriptor ATTR = app.proto5.Attribute.DESCRIPTOR;
    /**
     * distinct() keeps each file once when several borrowed types live in the same file, since a
     * dependency listed twice does not describe a valid file. The same array feeds both the
     * dependency lines and buildFrom, so names and descriptors always agree in count and order,
     * which buildFrom checks.
     */
    private static final Descriptors.FileDescriptor[] DEPENDENCIES = Stream.of(DurationProto.getDescriptor(), WrappersProto.getDescriptor(), WRAPPER.getFile(), StructProto.getDescriptor(), AnyProto.getDescriptor(), WRITE.getFile(), KV.getFile(), ATTR.getFile())
            .distinct().toArray(Descriptors.FileDescriptor[]::new);
    /**
     * Assigned only inside the static block; every descriptor field below reads it.
     */
    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // Text format accepts single-quoted strings, so the Java literals need no escapes. A
            // leading dot marks a fully qualified type name, and the borrowed names get that dot
            // prepended, so a full name a.b.C becomes '.a.b.C'. Endpoint, Selector, Service2 and
            // Attachment share oneof_index 0, the payload oneof, so a CallOptions holds at most
            // one of them. Field numbers do not follow declaration order: service is 11,
            // attachment 13, interval 12. Each enum starts at value 0, as proto3 requires.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/proto2/call_options.proto' package: 'app.proto2' syntax: 'proto3' " + Stream.of(DEPENDENCIES).map(d -> "dependency: '" + d.getName() + "' ").collect(Collectors.joining())
                    + "message_type { name: 'CallOptions' field { name: 'timeout' number: 1 type: TYPE_MESSAGE "
                    + "type_name: '.google.protobuf.Duration' } field { name: 'hard_timeout' number: 2 type: "
                    + "TYPE_MESSAGE type_name: '.google.protobuf.Duration' } field { name: 'soft_timeout' number: 3 "
                    + "type: TYPE_MESSAGE type_name: '.google.protobuf.Duration' } field { name: 'count' number: 4 "
                    + "type: TYPE_MESSAGE type_name: '.google.protobuf.UInt32Value' } field { name: 'offset' number: 5 "
                    + "type: TYPE_MESSAGE type_name: '.google.protobuf.UInt32Value' } field { name: 'limit' number: 6 "
                    + "type: TYPE_MESSAGE type_name: '.google.protobuf.UInt32Value' } field { name: 'verbose' number: 7 "
                    + "type: TYPE_MESSAGE type_name: '.google.protobuf.BoolValue' } field { name: 'endpoint' number: 8 "
                    + "type: TYPE_MESSAGE type_name: '.app.proto2.CallOptions.Endpoint' oneof_index: 0 } field { name: "
                    + "'selector' number: 9 type: TYPE_MESSAGE type_name: '.app.proto2.CallOptions.Selector' "
                    + "oneof_index: 0 } field { name: 'service' number: 11 type: TYPE_MESSAGE type_name: "
                    + "'.app.proto2.CallOptions.Service2' oneof_index: 0 } field { name: 'attachment' number: 13 type: "
                    + "TYPE_MESSAGE type_name: '.app.proto2.CallOptions.Attachment' oneof_index: 0 } field { name: "
                    + "'interval' number: 12 type: TYPE_MESSAGE type_name: '.google.protobuf.Duration' } field { name: "
                    + "'min_time' number: 14 type: TYPE_MESSAGE type_name: '.google.protobuf.Duration' } field { name: "
                    + "'wait_time' number: 15 type: TYPE_MESSAGE type_name: '.google.protobuf.Duration' } field { name: "
                    + "'cache_ttl' number: 16 type: TYPE_MESSAGE type_name: '.google.protobuf.Duration' } field { name: "
                    + "'label' number: 17 type: TYPE_STRING } field { name: 'priority' number: 18 type: TYPE_UINT32 } "
                    + "field { name: 'enabled' number: 19 type: TYPE_BOOL } field { name: 'keep_alive' number: 20 type: "
                    + "TYPE_MESSAGE type_name: '.google.protobuf.Duration' } field { name: 'headers' number: 21 type: "
                    + "TYPE_MESSAGE type_name: '.app.proto2.CallOptions.Headers2' } field { name: 'retry' number: 22 "
                    + "type: TYPE_MESSAGE type_name: '." + WRAPPER.getFullName() + "' } field { name: 'metadata' number: 23 type: "
                    + "TYPE_MESSAGE type_name: '.google.protobuf.Struct' } field { name: 'max_delay' number: 24 type: "
                    + "TYPE_MESSAGE type_name: '.google.protobuf.Duration' } nested_type { name: 'Headers2' field { "
                    + "name: 'values' number: 1 label: LABEL_REPEATED type: TYPE_STRING } } nested_type { name: "
                    + "'Attachment' field { name: 'name' number: 1 type: TYPE_STRING } field { name: 'any_payload' "
                    + "number: 3 type: TYPE_MESSAGE type_name: '.google.protobuf.Any' oneof_index: 0 } oneof_decl { "
                    + "name: 'payload' } } nested_type { name: 'Service2' field { name: 'service_name' number: 1 type: "
                    + "TYPE_STRING } field { name: 'method_name' number: 2 type: TYPE_STRING } field { name: "
                    + "'conditions' number: 3 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: '." + WRITE.getFullName() + "' } } "
                    + "nested_type { name: 'Selector' field { name: 'literal' number: 1 type: TYPE_MESSAGE type_name: "
                    + "'.app.proto2.CallOptions.Literal' } field { name: 'alternatives' number: 2 label: LABEL_REPEATED "
                    + "type: TYPE_MESSAGE type_name: '.app.proto2.CallOptions.Literal' } } nested_type { name: "
                    + "'Endpoint' field { name: 'host' number: 1 type: TYPE_STRING } field { name: 'path' number: 2 "
                    + "type: TYPE_STRING } field { name: 'host_literal' number: 3 type: TYPE_MESSAGE type_name: "
                    + "'.app.proto2.CallOptions.Literal' } field { name: 'path_literal' number: 4 type: TYPE_MESSAGE "
                    + "type_name: '.app.proto2.CallOptions.Literal' } field { name: 'conditions' number: 6 label: "
                    + "LABEL_REPEATED type: TYPE_MESSAGE type_name: '." + WRITE.getFullName() + "' } field { name: 'alpn' number: 8 "
                    + "label: LABEL_REPEATED type: TYPE_STRING } field { name: 'headers' number: 9 label: "
                    + "LABEL_REPEATED type: TYPE_MESSAGE type_name: '." + KV.getFullName() + "' } field { name: 'http_version' number: 10 "
                    + "type: TYPE_ENUM type_name: '.app.proto2.HttpVersion' } field { name: 'tls' number: 11 type: "
                    + "TYPE_MESSAGE type_name: '." + ATTR.getFullName() + "' } field { name: 'trailers' number: 12 label: LABEL_REPEATED "
                    + "type: TYPE_MESSAGE type_name: '." + KV.getFullName() + "' } } nested_type { name: 'Literal' field { name: 'text' "
                    + "number: 1 type: TYPE_STRING oneof_index: 0 } field { name: 'bytes' number: 2 type: TYPE_BYTES "
                    + "oneof_index: 0 } oneof_decl { name: 'value' } } oneof_decl { name: 'payload' } }"
                    + "message_type { name: 'EnumListMessage' field { name: 'values' number: 1 label: LABEL_REPEATED "
                    + "type: TYPE_ENUM type_name: '.app.proto2.ErrorCode' } }"
                    + "enum_type { name: 'HttpVersion' value { name: 'HTTP1' number: 0 } }"
                    + "enum_type { name: 'ErrorCode' value { name: 'ERROR_CODE_UNSPECIFIED' number: 0 } }"
                    , DescriptorProtos.FileDescriptorProto.class), DEPENDENCIES);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // Any parse or validation error stops class loading, such as a dependency name that
            // matches no file in DEPENDENCIES or a type_name that resolves to nothing; later uses
            // throw NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Declared after the static block on purpose: moved above it, this would read file before it
     * is assigned and fail at class load. Index 0 is CallOptions, the first message_type in the
     * text.
     */
    public static final Descriptors.Descriptor callOptionsDescriptor = file.getMessageTypes().get(0);
    /**
     * One name per field in declaration order, with the oneof name Payload last. That puts
     * Service, Attachment, Interval in text order rather than by numbers 11, 13, 12. A field added
     * to the text needs its name at the matching place.
     */
    public static final AccessorTable callOptionsAccessorTable =
            new AccessorTable(callOptionsDescriptor, new String[] {"Timeout", "HardTimeout", "SoftTimeout", "Count", "Offset", "Limit", "Verbose", "Endpoint", "Selector", "Service", "Attachment", "Interval", "MinTime", "WaitTime", "CacheTtl", "Label", "Priority", "Enabled", "KeepAlive", "Headers", "Retry", "Metadata", "MaxDelay", "Payload"});
    /**
     * Nested indexes follow nested_type order in the text: Headers2 0, Attachment 1, Service2 2,
     * Selector 3, Endpoint 4, Literal 5; reordering the text shifts all of these.
     */
    public static final Descriptors.Descriptor headersDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(0);
    public static final AccessorTable headersAccessorTable =
            new AccessorTable(headersDescriptor, new String[] {"Values"});
    public static final Descriptors.Descriptor attachmentDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(1);
    /**
     * AnyPayload is the only member of Attachment's payload oneof, whose name comes last.
     */
    public static final AccessorTable attachmentAccessorTable =
            new AccessorTable(attachmentDescriptor, new String[] {"Name", "AnyPayload", "Payload"});
    public static final Descriptors.Descriptor serviceDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(2);
    public static final AccessorTable serviceAccessorTable =
            new AccessorTable(serviceDescriptor, new String[] {"ServiceName", "MethodName", "Conditions"});
    public static final Descriptors.Descriptor selectorDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(3);
    public static final AccessorTable selectorAccessorTable =
            new AccessorTable(selectorDescriptor, new String[] {"Literal", "Alternatives"});
    /**
     * Endpoint's conditions, headers, tls and trailers fields take their types from the borrowed
     * descriptors; http_version uses HttpVersion, which has only HTTP1.
     */
    public static final Descriptors.Descriptor endpointDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(4);
    public static final AccessorTable endpointAccessorTable =
            new AccessorTable(endpointDescriptor, new String[] {"Host", "Path", "HostLiteral", "PathLiteral", "Conditions", "Alpn", "Headers", "HttpVersion", "Tls", "Trailers"});
    public static final Descriptors.Descriptor literalDescriptor = file.getMessageTypes().get(0).getNestedTypes().get(5);
    /**
     * Text and Bytes share the value oneof, so setting one clears the other.
     */
    public static final AccessorTable literalAccessorTable =
            new AccessorTable(literalDescriptor, new String[] {"Text", "Bytes", "Value"});
    /**
     * Index 1 is the second top-level message; its repeated values use ErrorCode, whose only value
     * is ERROR_CODE_UNSPECIFIED at 0.
     */
    public static final Descriptors.Descriptor enumListMessageDescriptor = file.getMessageTypes().get(1);
    public static final AccessorTable enumListMessageFieldAccessorTable =
            new AccessorTable(enumListMessageDescriptor, new String[] {"Values"});

    private ProtoDescriptors() {
    }
}
