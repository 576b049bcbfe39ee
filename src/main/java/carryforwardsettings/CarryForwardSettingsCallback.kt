package carryforwardsettings

import com.dalvitro.telemedicine.carryforward.CarryForwardSettingsActivity
import com.dalvitro.telemedicine.carryforward.model.CirrusAISettingsResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import presenter.CarryForwardPresenter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The provider's carry-forward settings: kept in the screen in their sequence and shown by its presenter. */
class CarryForwardSettingsCallback(private val activity: CarryForwardSettingsActivity) : Callback<JsonObject> {
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        val body = response.body() ?: return
        val settings = Gson().fromJson(body, CirrusAISettingsResponse::class.java)
        activity.settingItems = settings.data.orEmpty().sortedBy { it.settingSequence }.toMutableList()
        activity.presenter = CarryForwardPresenter(activity).also { it.show() }
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        activity.settingItems = ArrayList()
    }
}
