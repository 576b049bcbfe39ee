/*
 * Handles the reply to a settings request for the customization screen. On success it rebuilds the
 * activity's settings list from the body's "data" array, keeping only five setting names and
 * reformatting them for display. It then installs a fresh adapter on the recycler view and
 * attaches an ItemTouchHelper built from SwipeDragCallback around that adapter. Success, error
 * status and transport failure all hide the progress indicator.
 */
package app.cirrus.observers

import androidx.recyclerview.widget.ItemTouchHelper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dalvitro.telemedicine.ui.cirrusai.CustomizationStudioActivity
import com.dalvitro.telemedicine.ui.cirrusai.model.SettingResponse
import helpers.ActivityNavigator
import retrofit2.Callback
import retrofit2.Response

class CustomizationSettingsCallback(private val activity: CustomizationStudioActivity) : Callback<JsonObject> {

    override fun onResponse(call: retrofit2.Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            activity.hideProgress()
            // A null body or an absent "data" key gives null, so the loop below is skipped and the
            // list stays empty after the clear.
            val data = response.body()?.getAsJsonArray("data")
            val allowedNames = listOf(
                "REVIEW_OF_SYSTEM",
                "PHYSICAL_EXAM",
                "MEDICATIONS",
                "PROCEDURES",
                "DIAGNOSES"
            )

            // Cleared before refilling so a repeated response replaces entries instead of
            // appending duplicates.
            activity.settings.clear()

            data?.forEach {
                val setting = Gson().fromJson(it, SettingResponse::class.java)

                // Matched against the raw server name, exactly and case-sensitively, before any
                // reformatting.
                if (allowedNames.contains(setting.setting_Name)) {
                    // For example, "PHYSICAL_EXAM" reaches formatSettingName as "PHYSICAL EXAM".
                    val formattedName =
                        ActivityNavigator.formatSettingName(setting.setting_Name.replace("_", " "))

                    // copy keeps every other field of the parsed setting and swaps only the name.
                    activity.settings.add(
                        setting.copy(setting_Name = formattedName)
                    )
                }
            }

            activity.adapter = EnvelopeProto(activity, activity.settings)
            activity.binding.recyclerView.adapter = activity.adapter

            // A new helper is created and attached on each successful response, bound to the
            // adapter just assigned.
            val itemTouchHelper = ItemTouchHelper(SwipeDragCallback(activity.adapter))
            itemTouchHelper.attachToRecyclerView(activity.binding.recyclerView)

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
