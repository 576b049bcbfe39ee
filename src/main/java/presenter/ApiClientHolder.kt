package presenter

import callbacks.ApiResponseCallback
import com.dalvitro.telemedicine.cch.companion_resources.ResourceResponse
import com.dalvitro.telemedicine.cch.operations.ApiService
import network.ApiResponse
import network.RestClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A screen's access to the CCH calls (ApiService on RestClient's base URL). The screen is kept as
 * [view]; the callbacks of the calls hand their results to it. apiInterface2 also sends the
 * headers given to [setHeaders].
 */
class ApiClientHolder(val view: Any) {

    val apiService: ApiService = RestClient.create(ApiService::class.java)
    val apiClient: ApiService = apiService

    private val headers = mutableMapOf<String, String>()
    val apiInterface2: ApiService = RestClient.create(ApiService::class.java, { chain ->
        val request = chain.request().newBuilder()
        headers.forEach { (name, value) -> request.header(name, value) }
        chain.proceed(request.build())
    })

    fun setHeaders(userId: Any?, contentType: String, token: String) {
        userId?.let { headers["user-id"] = it.toString() }
        headers["Content-Type"] = contentType
        headers["token"] = token
    }

    /** The clinic's resources (its providers); the reply goes to the view under the tag "resources". */
    fun loadResources(clinicId: Int, contentType: String, apiKey: String?) {
        apiService.loadResources(clinicId, contentType, apiKey).enqueue(object : retrofit2.Callback<com.dalvitro.telemedicine.cch.companion_resources.ResourceResponse> {
            override fun onResponse(call: retrofit2.Call<com.dalvitro.telemedicine.cch.companion_resources.ResourceResponse>,
                                    response: retrofit2.Response<com.dalvitro.telemedicine.cch.companion_resources.ResourceResponse>) {
                val body = response.body()
                if (body != null) (view as? ApiResponseCallback)?.onApiResponse(body, "resources")
                else (view as? ApiResponseCallback)?.onApiError(network.ApiResponse(response.code(), response.message()))
            }

            override fun onFailure(call: retrofit2.Call<com.dalvitro.telemedicine.cch.companion_resources.ResourceResponse>, t: Throwable) {
                (view as? ApiResponseCallback)?.onApiError(network.ApiResponse(0, t.message))
            }
        })
    }

    /** The CCH resources with their providers, handed to the screen as "resources". */
    fun fetchResources(userId: Any?, token: Any?, full: Boolean) {
        apiService.fetchResources(userId, token, full).enqueue(object : retrofit2.Callback<ResourceResponse> {
            override fun onResponse(call: retrofit2.Call<ResourceResponse>, response: retrofit2.Response<ResourceResponse>) {
                val body = response.body() ?: return (view as callbacks.ApiResponseCallback).onError(network.ApiResponse())
                (view as callbacks.ApiResponseCallback).onResponse(body, "resources")
            }

            override fun onFailure(call: retrofit2.Call<ResourceResponse>, t: Throwable) {
                (view as callbacks.ApiResponseCallback).onError(network.ApiResponse())
            }
        })
    }

    /** The patient's chart (PojoMedication) for the screen: onSuccess with it, or onError. */
    fun loadPatientData(patientId: Long, type: String) = deliver(apiService.loadPatientData(patientId, type))

    /** One encounter with its note (PojoEncounterMain) for the screen: onSuccess with it, or onError. */
    fun loadEncounterNotes(patientId: Long, encounterId: Long) = deliver(apiService.getEncounterNotes(patientId, encounterId))

    private fun <T> deliver(call: Call<T>) {
        val screen = view as ApiResponseCallback
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val body = response.body()
                if (response.isSuccessful && body != null) screen.onSuccess(body)
                else screen.onError(ApiResponse(response.code(), response.message()))
            }

            override fun onFailure(call: Call<T>, t: Throwable) = screen.onError(ApiResponse(0, t.message))
        })
    }
}
