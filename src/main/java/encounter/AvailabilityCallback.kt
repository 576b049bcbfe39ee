package encounter

import com.dalvitro.telemedicine.rx.fragments.AddNewEncounter
import com.dalvitro.telemedicine.rx.model.checkUserstatus
import com.dalvitro.telemedicine.utils.General
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Whether the provider has the chosen slot free: if so the encounter is saved, otherwise the server's message is shown. */
class AvailabilityCallback(private val activity: AddNewEncounter) : Callback<checkUserstatus> {
    override fun onFailure(call: Call<checkUserstatus>, t: Throwable) {
        activity.hideProgressDialog()
        General.displayOK("Something went wrong.", activity)
    }

    override fun onResponse(call: Call<checkUserstatus>, response: Response<checkUserstatus>) {
        activity.hideProgressDialog()
        val body = response.body()
        if (response.isSuccessful && body?.status == true) {
            activity.submitNewEncounter()
        } else {
            General.displayOK(body?.message ?: "Something went wrong.", activity)
        }
    }
}
