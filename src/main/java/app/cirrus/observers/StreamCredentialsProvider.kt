package app.cirrus.observers

import com.google.api.gax.core.CredentialsProvider
import com.google.auth.Credentials
import com.google.gson.JsonParser
import java.io.InputStream
import java.net.URI

/**
 * Credentials of the speech client, read from the bundled credentials file (R.raw.creds): a JSON
 * object whose "api_key" is sent with every call as the x-goog-api-key header.
 */
class StreamCredentialsProvider(stream: InputStream) : CredentialsProvider {
    private val apiKey: String =
        JsonParser.parseString(stream.readBytes().toString(Charsets.UTF_8)).asJsonObject.get("api_key")?.asString ?: ""

    override fun getCredentials(): Credentials = object : Credentials() {
        override fun getAuthenticationType() = "api_key"
        override fun getRequestMetadata(uri: URI?): Map<String, List<String>> = mapOf("x-goog-api-key" to listOf(apiKey))
        override fun hasRequestMetadata() = true
        override fun hasRequestMetadataOnly() = true
        override fun refresh() {}
    }
}
