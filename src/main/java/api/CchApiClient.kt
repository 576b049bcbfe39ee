package api

import com.dalvitro.telemedicine.cch.operations.ApiService
import network.RestClient

/** The CCH appointment calls, on RestClient's base URL. */
object CchApiClient {
    @JvmField
    val service: ApiService = RestClient.create(ApiService::class.java)
}
