/*
 * Builds the proto3 schema of RecognitionConfig2 at class load by parsing a text-format
 * FileDescriptorProto and linking it against the files that define the message types its fields
 * refer to. Four of those types are read from other descriptor holders and message classes, so
 * their full names and files come from there instead of being typed here. Static fields run in
 * textual order: the dependency fields first, then the static block that sets file, then the
 * descriptor and accessor table, which read file and must stay below the block.
 */
package app.paint;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TextFormat;
import com.google.protobuf.WrappersProto;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Descriptor holder of app/paint/recognition_config.proto (RecognitionConfig2): its messages, fields, numbers, types and oneofs
 * are those that the message classes write and read.
 */
public final class RecognitionProto {

    /**
     * TRIG types audio_config, PAINT speech_context, ATTR the repeated hints and ENV
     * diarization_config, and each also adds its file to DEPENDENCIES.
     */
    private static final Descriptors.Descriptor TRIG = app.proto4.TriggerConfig.DEFAULT_INSTANCE.toBuilder().getDescriptorForType();
    private static final Descriptors.Descriptor ENV = app.proto4.Envelope.DEFAULT_INSTANCE.toBuilder().getDescriptorForType();
    private static final Descriptors.Descriptor PAINT = PaintProto.paintDescriptor;
    private static final Descriptors.Descriptor ATTR = app.config5.ProtoDescriptors.ATTRIBUTE_DESCRIPTOR;
    /**
     * distinct keeps one entry per file when two referenced types share a file; the same array
     * yields the dependency lines and the buildFrom argument, so both list the same names in the
     * same order.
     */
    private static final Descriptors.FileDescriptor[] DEPENDENCIES = Stream.of(TRIG.getFile(), PAINT.getFile(), ATTR.getFile(), WrappersProto.getDescriptor(), ENV.getFile())
            .distinct().toArray(Descriptors.FileDescriptor[]::new);
    public static final Descriptors.FileDescriptor file;

    static {
        try {
            // Fields without a label parse as LABEL_OPTIONAL, the singular default;
            // max_alternatives is a UInt32Value, so unset differs from zero. Type names start with
            // a dot, making them absolute from the root package.
            file = Descriptors.FileDescriptor.buildFrom(TextFormat.parse("name: 'app/paint/recognition_config.proto' package: 'app.paint' syntax: 'proto3' " + Stream.of(DEPENDENCIES).map(d -> "dependency: '" + d.getName() + "' ").collect(Collectors.joining())
                    + "message_type { name: 'RecognitionConfig2' field { name: 'audio_config' number: 1 type: "
                    + "TYPE_MESSAGE type_name: '." + TRIG.getFullName() + "' } field { name: 'speech_context' number: 2 type: "
                    + "TYPE_MESSAGE type_name: '." + PAINT.getFullName() + "' } field { name: 'language_code' number: 3 type: TYPE_STRING "
                    + "} field { name: 'hints' number: 4 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: "
                    + "'." + ATTR.getFullName() + "' } field { name: 'keywords' number: 5 label: LABEL_REPEATED type: TYPE_STRING } field "
                    + "{ name: 'max_alternatives' number: 6 type: TYPE_MESSAGE type_name: "
                    + "'.google.protobuf.UInt32Value' } field { name: 'diarization_config' number: 7 type: TYPE_MESSAGE "
                    + "type_name: '." + ENV.getFullName() + "' } field { name: 'model' number: 8 type: TYPE_STRING } field { name: "
                    + "'encoding' number: 9 type: TYPE_STRING } field { name: 'audio_uri' number: 10 type: TYPE_STRING "
                    + "} field { name: 'session_id' number: 11 type: TYPE_STRING } field { name: 'version' number: 12 "
                    + "type: TYPE_STRING } field { name: 'request_id' number: 13 type: TYPE_STRING } }"
                    , DescriptorProtos.FileDescriptorProto.class), DEPENDENCIES);
        } catch (TextFormat.ParseException | Descriptors.DescriptorValidationException e) {
            // A malformed text or unresolved type fails class initialization, so every later use
            // of RecognitionProto fails too.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static final Descriptors.Descriptor recognitionConfigDescriptor = file.getMessageTypes().get(0);
    /**
     * One name per field in declaration order, 1 to 13, with no oneof name after them because the
     * message declares no oneof.
     */
    public static final GeneratedMessageV3.FieldAccessorTable recognitionConfigFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(recognitionConfigDescriptor, new String[] {"AudioConfig", "SpeechContext", "LanguageCode", "Hints", "Keywords", "MaxAlternatives", "DiarizationConfig", "Model", "Encoding", "AudioUri", "SessionId", "Version", "RequestId"});

    private RecognitionProto() {
    }
}
