/*
 * A Retrofit callback for the customization screen that, unlike CustomizationSettingsCallback,
 * leaves the activity's settings list and adapter untouched. On success, on an error status and on
 * a transport failure, its only visible effect is hiding the progress indicator.
 */
package app.cirrus.observers

import com.google.gson.JsonObject
import com.dalvitro.telemedicine.ui.cirrusai.CustomizationStudioActivity
import retrofit2.Callback
import retrofit2.Response

class CustomizationSettingsSimpleCallback(private val activity: CustomizationStudioActivity) : Callback<JsonObject> {

    override fun onResponse(call: retrofit2.Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            activity.hideProgress()
            val data = response.body()?.getAsJsonArray("data")
            activity.settings.size
        } else {
            response.message()
            activity.hideProgress()
        }
    }

    override fun onFailure(call: retrofit2.Call<JsonObject>, t: Throwable) {
        t.message
        activity.hideProgress()
    }
}
