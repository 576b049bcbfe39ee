package network

import com.dalvitro.telemedicine.cch.operations.ApiService

/** The appointment, Cirrus AI and EHR calls, on RestClient's base URL, under the names callers use. */
object AppointmentApiHolder {
    @JvmField
    val apiService: ApiService = RestClient.create(ApiService::class.java)

    @JvmField
    val service: ApiService = apiService

    @JvmField
    val api: ApiService = apiService
}
