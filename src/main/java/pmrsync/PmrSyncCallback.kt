package pmrsync

import com.dalvitro.telemedicine.ui.cirrusai.pmr.PMRSpecialityViewActivity
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.google.gson.JsonObject
import helpers.ActivityNavigator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Answer of the PMR note sent to the EHR: hides the loader and says whether it was saved. */
class PmrSyncCallback(private val activity: PMRSpecialityViewActivity) : Callback<JsonObject> {
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        ActivityNavigator.hide(activity.binding.gifImg)
        if (response.isSuccessful) CustomMessageToast(activity, "Synced with EHR successfully", 1).show()
        else CustomMessageToast(activity, "Sync with EHR failed", 2).show()
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        ActivityNavigator.hide(activity.binding.gifImg)
        CustomMessageToast(activity, "Sync with EHR failed", 2).show()
    }
}
