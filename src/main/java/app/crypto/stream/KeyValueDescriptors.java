/*
 * Builds the stream settings.proto descriptor when the class loads and exposes five message
 * descriptors, each with a GeneratedMessageV3 accessor table. RecognitionSettings refers to the
 * key-value and range descriptors and to the HandshakeProtocol enum declared in the same text.
 * OneofMessage holds a three-way oneof over RecognitionSettings, the field-less SecondPayload and
 * the key message. Descriptors are picked by position, so the order of the message_type entries
 * fixes which constant gets which message.
 */
package app.crypto.stream;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TextFormat;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Descriptor holder of app/crypto/stream/settings.proto (RecognitionSettings, RecognizerOptions, SecondPayload, OneofMessage, Status2): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class KeyValueDescriptors {

    /**
     * Gives the element type of speech_contexts and the type of audio_info.
     */
    private static final Descriptors.Descriptor KV = OsReleaseTokens.descriptor;
    private static final Descriptors.Descriptor KEY = OsReleaseTokens.keyMessageDescriptor;
    /**
     * Gives the type of the thresholds field.
     */
    private static final Descriptors.Descriptor RANGE = RangeProto.RANGE_DESCRIPTOR;
    /**
     * KV and KEY come from the same holder class and may share a file; distinct() then keeps one
     * entry, so the text and the array passed to buildFrom stay the same length.
     */
    private static final Descriptors.FileDescriptor[] DEPENDENCIES = Stream.of(KV.getFile(), RANGE.getFile(), KEY.getFile())
            .distinct().toArray(Descriptors.FileDescriptor[]::new);
    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // encoding names HandshakeProtocol, which is declared by the enum_type at the end of
            // this text. Cross-linking runs after the whole file is read, so that later position
            // is allowed. Its single value, number 0, matches the Java enum's constant.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/crypto/stream/settings.proto' package: 'app.crypto.stream' syntax: 'proto3' " + Stream.of(DEPENDENCIES).map(d -> "dependency: '" + d.getName() + "' ").collect(Collectors.joining())
                    + "message_type { name: 'RecognitionSettings' field { name: 'encoding' number: 1 type: TYPE_ENUM "
                    + "type_name: '.app.crypto.stream.HandshakeProtocol' } field { name: 'phrases' number: 2 label: "
                    + "LABEL_REPEATED type: TYPE_STRING } field { name: 'hints' number: 3 label: LABEL_REPEATED type: "
                    + "TYPE_STRING } field { name: 'speech_contexts' number: 4 label: LABEL_REPEATED type: TYPE_MESSAGE "
                    + "type_name: '." + KV.getFullName() + "' } field { name: 'audio_info' number: 5 type: TYPE_MESSAGE type_name: "
                    + "'." + KV.getFullName() + "' } field { name: 'recognizer_options' number: 6 type: TYPE_MESSAGE type_name: "
                    + "'.app.crypto.stream.RecognizerOptions' } field { name: 'transcript_options' number: 7 type: "
                    + "TYPE_MESSAGE type_name: '.app.crypto.stream.RecognizerOptions' } field { name: 'language_code' "
                    + "number: 8 type: TYPE_STRING } field { name: 'thresholds' number: 9 type: TYPE_MESSAGE type_name: "
                    + "'." + RANGE.getFullName() + "' } field { name: 'timeout_seconds' number: 10 type: TYPE_UINT32 } }"
                    + "message_type { name: 'RecognizerOptions' }"
                    + "message_type { name: 'SecondPayload' }"
                    + "message_type { name: 'OneofMessage' field { name: 'first' number: 1 type: TYPE_MESSAGE "
                    + "type_name: '.app.crypto.stream.RecognitionSettings' oneof_index: 0 } field { name: 'second' "
                    + "number: 2 type: TYPE_MESSAGE type_name: '.app.crypto.stream.SecondPayload' oneof_index: 0 } "
                    + "field { name: 'third' number: 3 type: TYPE_MESSAGE type_name: '." + KEY.getFullName() + "' oneof_index: 0 } "
                    + "oneof_decl { name: 'value' } }"
                    + "message_type { name: 'Status2' field { name: 'count' number: 1 type: TYPE_UINT32 } field { name: "
                    + "'text' number: 2 type: TYPE_STRING } }"
                    + "enum_type { name: 'HandshakeProtocol' value { name: 'HANDSHAKE_PROTOCOL_UNSPECIFIED' number: 0 } "
                    + "}"
                    , DescriptorProtos.FileDescriptorProto.class), DEPENDENCIES);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A parse or validation failure aborts class loading.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Indexes 0 through 4 follow the message_type order: RecognitionSettings, RecognizerOptions,
     * SecondPayload, OneofMessage and Status2.
     */
    public static final Descriptors.Descriptor RECOGNITION_SETTINGS_DESCRIPTOR = file.getMessageTypes().get(0);
    /**
     * The names follow fields 1 through 10 in order, and the table binds them to accessor methods
     * only when ensureFieldAccessorsInitialized is called with the message and builder classes.
     */
    public static final GeneratedMessageV3.FieldAccessorTable RECOGNITION_SETTINGS_FIELD_ACCESSOR_TABLE =
            new GeneratedMessageV3.FieldAccessorTable(RECOGNITION_SETTINGS_DESCRIPTOR, new String[] {"Encoding", "Phrases", "Hints", "SpeechContexts", "AudioInfo", "RecognizerOptions", "TranscriptOptions", "LanguageCode", "Thresholds", "TimeoutSeconds"});
    public static final Descriptors.Descriptor recognizerOptionsDescriptor = file.getMessageTypes().get(1);
    /**
     * The name arrays are empty here and for SecondPayload because neither message declares
     * fields.
     */
    public static final GeneratedMessageV3.FieldAccessorTable recognizerOptionsFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(recognizerOptionsDescriptor, new String[] {});
    public static final Descriptors.Descriptor secondPayloadDescriptor = file.getMessageTypes().get(2);
    public static final GeneratedMessageV3.FieldAccessorTable secondPayloadFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(secondPayloadDescriptor, new String[] {});
    public static final Descriptors.Descriptor ONEOF_MESSAGE_DESCRIPTOR = file.getMessageTypes().get(3);
    /**
     * Three field names come first, then Value for the oneof, because the table expects field
     * names followed by oneof names.
     */
    public static final GeneratedMessageV3.FieldAccessorTable ONEOF_MESSAGE_ACCESSOR_TABLE =
            new GeneratedMessageV3.FieldAccessorTable(ONEOF_MESSAGE_DESCRIPTOR, new String[] {"First", "Second", "Third", "Value"});
    public static final Descriptors.Descriptor status2Descriptor = file.getMessageTypes().get(4);
    /**
     * Count and Text match fields 1 and 2.
     */
    public static final GeneratedMessageV3.FieldAccessorTable status2FieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(status2Descriptor, new String[] {"Count", "Text"});

    private KeyValueDescriptors() {
    }
}
