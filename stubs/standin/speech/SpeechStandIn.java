/*
 * Speech recognition stand-in (speech recognition is not rebuilt here): a small gRPC server on a
 * loopback port that answers the Cloud Speech v1 StreamingRecognize calls the recording screen
 * makes. It "hears" the audio it is sent as text: the printable ASCII bytes of the audio are the
 * words (the tests and the start command feed Robolectric's microphone with such audio). Each
 * audio request gives an interim result with the words heard since the last final one; a sentence
 * end (. ? !) makes them final. Calls must carry the API key of the bundled credentials file.
 */
package standin.speech;

import com.google.cloud.speech.v1.SpeechRecognitionAlternative;
import com.google.cloud.speech.v1.StreamingRecognitionResult;
import com.google.cloud.speech.v1.StreamingRecognizeRequest;
import com.google.cloud.speech.v1.StreamingRecognizeResponse;

import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class SpeechStandIn {
    public static final String API_KEY = "speech-standin";
    static final Metadata.Key<String> KEY = Metadata.Key.of("x-goog-api-key", Metadata.ASCII_STRING_MARSHALLER);

    private final Server server;

    private SpeechStandIn(Server server) {
        this.server = server;
    }

    /** Starts on the loopback port (0 = a free one). */
    public static SpeechStandIn start(int port) throws IOException {
        MethodDescriptor<StreamingRecognizeRequest, StreamingRecognizeResponse> method =
                MethodDescriptor.<StreamingRecognizeRequest, StreamingRecognizeResponse>newBuilder()
                        .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName("google.cloud.speech.v1.Speech", "StreamingRecognize"))
                        .setRequestMarshaller(ProtoUtils.marshaller(StreamingRecognizeRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoUtils.marshaller(StreamingRecognizeResponse.getDefaultInstance()))
                        .build();
        ServerServiceDefinition service = ServerServiceDefinition.builder("google.cloud.speech.v1.Speech")
                .addMethod(method, ServerCalls.asyncBidiStreamingCall(SpeechStandIn::recognize))
                .build();
        ServerInterceptor apiKey = new ServerInterceptor() {
            @Override
            public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
                if (!API_KEY.equals(headers.get(KEY))) {
                    call.close(Status.UNAUTHENTICATED.withDescription("API key missing or wrong"), new Metadata());
                    return new ServerCall.Listener<Q>() { };
                }
                return next.startCall(call, headers);
            }
        };
        Server server = NettyServerBuilder.forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), port))
                .addService(ServerInterceptors.intercept(service, apiKey)).build().start();
        return new SpeechStandIn(server);
    }

    /** "host:port" for the speech client's endpoint setting. */
    public String endpoint() {
        return "127.0.0.1:" + server.getPort();
    }

    public void stop() {
        server.shutdownNow();
    }

    static StreamObserver<StreamingRecognizeRequest> recognize(StreamObserver<StreamingRecognizeResponse> out) {
        return new StreamObserver<StreamingRecognizeRequest>() {
            final StringBuilder heard = new StringBuilder();
            boolean configured;

            @Override
            public void onNext(StreamingRecognizeRequest request) {
                if (request.hasStreamingConfig()) configured = true;
                if (!configured) {
                    out.onError(Status.INVALID_ARGUMENT.withDescription("the first request must carry the recognition config").asRuntimeException());
                    return;
                }
                for (byte b : request.getAudioContent().toByteArray()) {
                    if (b >= 32 && b < 127) heard.append((char) b);
                }
                int end = Math.max(heard.lastIndexOf("."), Math.max(heard.lastIndexOf("?"), heard.lastIndexOf("!")));
                if (end >= 0) {
                    send(heard.substring(0, end + 1).trim(), true);
                    heard.delete(0, end + 1);
                }
                if (heard.toString().trim().length() > 0) send(heard.toString().trim(), false);
            }

            void send(String text, boolean isFinal) {
                if (text.isEmpty()) return;
                out.onNext(StreamingRecognizeResponse.newBuilder().addResults(StreamingRecognitionResult.newBuilder().setIsFinal(isFinal)
                        .addAlternatives(SpeechRecognitionAlternative.newBuilder().setTranscript(text).setConfidence(0.9f))).build());
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {
                send(heard.toString().trim(), true);
                out.onCompleted();
            }
        };
    }
}
