package network

import callbacks.ApiResponseCallback
import com.dalvitro.telemedicine.utils.General
import com.google.gson.JsonArray
import org.json.JSONArray
import presenter.ApiClientHolder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Keeps the user's CCH locations in General.mRequestObjLocations and tells the screen ("locations"). */
class LocationsResponseCallback(private val holder: ApiClientHolder) : Callback<JsonArray> {
    override fun onResponse(call: Call<JsonArray>, response: Response<JsonArray>) {
        val body = response.body()
        val view = holder.view as ApiResponseCallback
        if (response.isSuccessful && body != null) {
            General.mRequestObjLocations = JSONArray(body.toString())
            view.onResponse(body, "locations")
        } else {
            view.onError(ApiResponse())
        }
    }

    override fun onFailure(call: Call<JsonArray>, t: Throwable) {
        (holder.view as ApiResponseCallback).onError(ApiResponse())
    }
}
