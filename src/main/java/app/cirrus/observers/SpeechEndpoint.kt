package app.cirrus.observers

import com.google.api.gax.core.NoCredentialsProvider
import com.google.api.gax.grpc.InstantiatingGrpcChannelProvider
import com.google.api.gax.rpc.FixedHeaderProvider
import com.google.cloud.speech.v1.SpeechSettings
import io.grpc.ManagedChannelRegistry
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelProvider

/**
 * Where the speech client connects: the library's default service unless [endpoint]
 * ("host:port") is set, as tests and the start command do to reach the speech stand-in on this
 * machine (a loopback endpoint is reached without TLS).
 */
object SpeechEndpoint {
    @JvmField
    var endpoint: String? = System.getProperty("speech.endpoint")

    // Where android.app.Application is on the class path gRPC looks only for its Android
    // transports; the JVM's Netty transport is registered by hand.
    private val transport by lazy { ManagedChannelRegistry.getDefaultRegistry().register(NettyChannelProvider()) }

    fun apply(builder: SpeechSettings.Builder): SpeechSettings.Builder {
        val target = endpoint ?: return builder
        transport
        val provider = InstantiatingGrpcChannelProvider.newBuilder().setEndpoint(target)
        if (target.startsWith("127.0.0.1:") || target.startsWith("localhost:")) {
            provider.setChannelConfigurator { it.usePlaintext() }
            // gRPC sends call credentials over TLS only: on loopback the credentials' metadata
            // (the API key) goes as plain headers instead.
            val metadata = builder.credentialsProvider.credentials.getRequestMetadata(null)
            builder.setHeaderProvider(FixedHeaderProvider.create(metadata.mapValues { it.value.first() }))
            builder.setCredentialsProvider(NoCredentialsProvider.create())
        }
        return builder.setEndpoint(target).setTransportChannelProvider(provider.build())
    }
}
