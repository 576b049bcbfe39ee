package support

import com.dalvitro.telemedicine.rx.RxManagerStatusActivity
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedResponse
import com.dalvitro.telemedicine.utils.General
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The prescriptions of the status RxManagerStatusActivity shows: they fill its list. */
class PendingMedicationCallback(private val activity: RxManagerStatusActivity) : Callback<RxManagerPendingMedResponse> {
    override fun onFailure(call: Call<RxManagerPendingMedResponse>, t: Throwable) {
        activity.hideLoader()
        General.displayOK("Something went wrong.", activity)
    }

    override fun onResponse(call: Call<RxManagerPendingMedResponse>, response: Response<RxManagerPendingMedResponse>) {
        activity.hideLoader()
        activity.pendingItems.clear()
        response.body()?.all?.let { activity.pendingItems.addAll(it) }
        RxManagerStatusActivity.populateList(activity)
    }
}
