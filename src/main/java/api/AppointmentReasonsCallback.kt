package api

import callbacks.ApiResponseCallback
import com.dalvitro.telemedicine.utils.General
import com.google.gson.JsonArray
import network.ApiClient
import network.ApiResponse
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Keeps the CCH cancellation reasons in General.mReasonObjCancel and tells the screen ("reason"). */
class AppointmentReasonsCallback(private val client: ApiClient) : Callback<JsonArray> {
    override fun onResponse(call: Call<JsonArray>, response: Response<JsonArray>) {
        val body = response.body()
        val view = client.context as ApiResponseCallback
        if (response.isSuccessful && body != null) {
            General.mReasonObjCancel = JSONArray(body.toString())
            view.onSuccess(body, "reason")
        } else {
            view.onError(ApiResponse())
        }
    }

    override fun onFailure(call: Call<JsonArray>, t: Throwable) {
        (client.context as ApiResponseCallback).onError(ApiResponse())
    }
}
