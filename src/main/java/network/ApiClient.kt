package network

import android.content.Context
import com.dalvitro.telemedicine.cch.operations.ApiService
import retrofit2.Retrofit

/**
 * Client for sign-in and the ApiService calls, on the same base URL as RestClient; keeps the
 * screen it serves as [context] for the callbacks of its calls.
 */
class ApiClient(val context: Context) {

    val apiService: ApiService = RestClient.getRetrofit(context).create(ApiService::class.java)

    companion object {
        fun getClient(context: Context): Retrofit = RestClient.getRetrofit(context)

        fun getApiService(): ApiService = RestClient.create(ApiService::class.java)
    }
}
