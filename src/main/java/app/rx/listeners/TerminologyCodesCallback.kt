package app.rx.listeners

import com.dalvitro.telemedicine.rx.CompoundMainActivity
import com.dalvitro.telemedicine.rx.model.response.NciTerminologyCodesResponse
import com.dalvitro.telemedicine.utils.General
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The NCI terminology lists (dose forms, strength forms and units, DEA schedules) for the compound builder. */
class TerminologyCodesCallback(private val activity: CompoundMainActivity) : Callback<List<NciTerminologyCodesResponse>> {
    override fun onFailure(call: Call<List<NciTerminologyCodesResponse>>, t: Throwable) {
        activity.hideProgressDialogue()
        General.displayOK("Something went wrong.", activity)
    }

    override fun onResponse(call: Call<List<NciTerminologyCodesResponse>>, response: Response<List<NciTerminologyCodesResponse>>) {
        val codes = response.body()
        if (codes == null) {
            activity.hideProgressDialogue()
            return
        }
        activity.terminologyCodes = codes
        CompoundMainActivity.processTerminologyCodes(activity, codes)
    }
}
