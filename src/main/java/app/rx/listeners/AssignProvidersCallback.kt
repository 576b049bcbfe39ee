package app.rx.listeners

import com.dalvitro.telemedicine.rx.AddEncounterDetailsActivity
import com.dalvitro.telemedicine.rx.model.checkUserstatus
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Answer of assigning the encounter to the picked providers: the picks are cleared either way. */
class AssignProvidersCallback(private val activity: AddEncounterDetailsActivity) : Callback<checkUserstatus> {
    override fun onResponse(call: Call<checkUserstatus>, response: Response<checkUserstatus>) {
        activity.hideProgress()
        activity.selectedProviders.clear()
        if (response.isSuccessful) CustomMessageToast(activity, "Assigned successfully", 1).show()
        else General.displayOK(General.getError(response.code()), activity)
    }

    override fun onFailure(call: Call<checkUserstatus>, t: Throwable) {
        activity.hideProgress()
        activity.selectedProviders.clear()
        General.displayOK(t.localizedMessage, activity)
    }
}
