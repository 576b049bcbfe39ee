package app.clicks

import com.dalvitro.telemedicine.ui.LoginActivity
import com.dalvitro.telemedicine.utils.GenericSharedPreferences
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Keeps whether the picked business has Cirrus AI (cirrus/EnableCheckForLogin's cirrusAiStatus). */
class EnableCheckCallback(private val activity: LoginActivity) : Callback<JsonObject> {
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        val status = response.body()?.get("cirrusAiStatus")
        if (status != null && status.isJsonPrimitive) {
            GenericSharedPreferences.getInstance(activity).putValue("cirrusAiStatus", status.asBoolean)
        }
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        t.printStackTrace()
    }
}
