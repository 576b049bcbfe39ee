package encounter

import com.dalvitro.telemedicine.rx.fragments.AddNewEncounter
import com.dalvitro.telemedicine.rx.model.response.AddNewEncounterResponse
import com.dalvitro.telemedicine.utils.General
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The practice's visit types for a new encounter: they fill the visit type list and the form is prefilled. */
class EncounterListCallback(private val activity: AddNewEncounter) : Callback<AddNewEncounterResponse> {
    override fun onFailure(call: Call<AddNewEncounterResponse>, t: Throwable) {
        activity.hideProgressDialog()
        General.displayOK("Something went wrong.", activity)
    }

    override fun onResponse(call: Call<AddNewEncounterResponse>, response: Response<AddNewEncounterResponse>) {
        activity.hideProgressDialog()
        val visitTypes = response.body()?.data
        if (visitTypes.isNullOrEmpty()) {
            General.displayOK("No visit type found.", activity)
            return
        }
        activity.actualListOfVisitTypes.clear()
        activity.visitTypeNames.clear()
        for (visitType in visitTypes) {
            activity.actualListOfVisitTypes.add(visitType)
            activity.visitTypeNames.add(visitType.visitType)
        }
        activity.prefillFormFields()
    }
}
