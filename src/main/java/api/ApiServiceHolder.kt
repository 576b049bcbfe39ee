package api

import com.dalvitro.telemedicine.cch.operations.ApiService
import network.RestClient

/**
 * The ApiService of the Cirrus AI calls for code without a Context. The holder is itself the
 * service: each call goes to RestClient's base URL as it stands when the call is made.
 */
class ApiServiceHolder private constructor(private val apiServiceImpl: ApiService) : ApiService by apiServiceImpl {

    fun getService(): ApiService = apiServiceImpl

    fun service(): ApiService = apiServiceImpl

    object Provider {
        fun getApiService(): ApiService = instance
    }

    companion object {
        @JvmField
        val instance = ApiServiceHolder(RestClient.create(ApiService::class.java))

        @JvmField
        val apiService = instance

        fun getInstance(): ApiServiceHolder = instance

        fun getApiService(): ApiService = instance

        fun service(): ApiService = instance
    }
}
