package app.chiropractor

import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.ChiropractorActivity
import com.google.gson.JsonObject
import helpers.ActivityNavigator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Answer of the chiropractic note's EHR sync: the loader goes, the answer's message is shown, and a synced note closes the screen. */
class ChiropractorSyncCallback(private val activity: ChiropractorActivity) : Callback<JsonObject> {
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        ActivityNavigator.hide(activity.binding.gifImg)
        val body = response.body()
        val synced = response.isSuccessful && body?.get("status")?.asBoolean != false
        ActivityNavigator.showToast(activity, body?.get("message")?.asString ?: if (synced) "Synced with EHR" else "Sync with EHR failed")
        if (synced) activity.finish()
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        ActivityNavigator.hide(activity.binding.gifImg)
        ActivityNavigator.showToast(activity, t.message ?: "Sync with EHR failed")
    }
}
