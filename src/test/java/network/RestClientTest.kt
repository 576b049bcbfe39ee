/*
 * Checks how the network clients pick their base URL and send sign-in tokens. Each stored
 * environment, or a custom URL, must give both client builders the same base URL. Against a local
 * BackendServer, sign-in through RestApi succeeds or fails on the password. RestClient's static
 * apiService then sends a Bearer token taken from General.muserlogin, or the Authorization given
 * to its constructor.
 */
package network

import android.content.Context
import com.dalvitro.telemedicine.connection.RestApi
import com.dalvitro.telemedicine.model.responses.LoginResponse
import com.dalvitro.telemedicine.rx.apicalls.rxEndpoints
import com.dalvitro.telemedicine.utils.General
import environment.EnvironmentUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RestClientTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        RestClient.customBaseUrl = ""
        General.muserlogin = null
    }

    private fun signIn(server: BackendServer, password: String): LoginResponse {
        // The custom URL must be set before getClient builds its Retrofit, so the login request
        // goes to this server.
        RestClient.customBaseUrl = server.baseUrl()
        val body = hashMapOf("UserName" to "jdoe", "Password" to General.encrypt(password))
        // The password goes out encrypted by General.encrypt, and blockingGet waits for the single
        // response. signIn does not set muserlogin.
        return ApiClient.getClient(context).create(RestApi::class.java).Login(body).blockingGet()
    }

    @Test
    fun environmentSwitchAndCustomSettingGiveTheBaseUrl() {
        val hosts = mapOf(
            "staging" to "https://staging-webservices.clinic.example/TalkLive/api/",
            "pre_live" to "https://staging-webservices.clinic.example/TalkLive/api/",
            "qa" to "https://testing-webservices.clinic.example/TalkLive/api/",
            "live" to "https://live-webservices.clinic.example/TalkLive/api/"
        )
        // Storing each environment must give both client builders the same host. Staging and
        // pre_live share a host.
        for ((environment, host) in hosts) {
            EnvironmentUtils.storeValue(context, environment)
            assertEquals(host, rxEndpoints.getClient(context).baseUrl().toString())
            assertEquals(host, RestClient.getRetrofit(context).baseUrl().toString())
        }
        // A non-empty custom URL overrides the stored environment for both builders.
        RestClient.customBaseUrl = "http://127.0.0.1:8080/"
        assertEquals("http://127.0.0.1:8080/", rxEndpoints.getClient(context).baseUrl().toString())
        assertEquals("http://127.0.0.1:8080/", RestClient.getRetrofit(context).baseUrl().toString())
    }

    @Test
    fun signsInThroughRestApiAndLaterCallsCarryTheToken() {
        val server = BackendServer.start(0)
        try {
            // The password is case-sensitive: the lowercase version at 840 is refused.
            val login = signIn(server, "Clinic@123")
            assertEquals("true", login.status)
            assertEquals("5501", login.data.providerCode)

            // Without a signed-in user no token goes out and the server refuses.
            RestClient(context)
            assertEquals(401, RestClient.apiService.loadDashboardCounters().execute().code())

            General.muserlogin = login
            // RestClient is built again after signing in, so the new apiService carries the token.
            RestClient(context)
            val counters = RestClient.apiService.loadDashboardCounters().execute()
            assertEquals(200, counters.code())
            assertEquals("Bearer " + login.data.token, counters.raw().request.header("Authorization"))
            assertTrue(counters.body()!!.data.totalPendingAppointments > 0)
            // Services made without a Context (the holders') do the same on the same setting.
            assertEquals(200, RestClient.create(RestApi::class.java).loadDashboardCounters().execute().code())
        } finally {
            // The server is stopped in finally so that a failed assertion does not leave it
            // running.
            server.stop()
        }
    }

    @Test
    fun wrongPasswordIsRefused() {
        val server = BackendServer.start(0)
        try {
            val login = signIn(server, "clinic@123")
            assertEquals("false", login.status)
            assertEquals("Invalid username or password.", login.message)
            assertNull(login.data)
        } finally {
            server.stop()
        }
    }

    @Test
    fun aClientGivenItsOwnAuthorizationSendsThatInstead() {
        val server = BackendServer.start(0)
        try {
            val login = signIn(server, "Clinic@123")
            // This client is given its own Authorization value. Clearing muserlogin afterwards
            // shows that the request still succeeds on the header passed in at construction.
            val other = RestClient(context, "true", "Bearer " + login.data.token).api
            General.muserlogin = null
            val counters = other.loadDashboardCounters().execute()
            assertEquals(200, counters.code())
        } finally {
            server.stop()
        }
    }
}
