/*
 * Handles the Retrofit result of an add-allergies request for AddAllergiesActivity. Both outcomes
 * first hide the loading indicator. A transport failure shows an error toast, and a successful
 * HTTP response shows a success toast and closes the activity.
 */
package app.rx.listeners

import com.dalvitro.telemedicine.model.responses.PatientAllergiesResponse
import com.dalvitro.telemedicine.rx.AddAllergiesActivity
import com.dalvitro.telemedicine.utils.CustomMessageToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddAllergyCallback(private val activity: AddAllergiesActivity) : Callback<PatientAllergiesResponse> {

    override fun onFailure(call: Call<PatientAllergiesResponse?>, t: Throwable) {
        activity.hideLoading()
        CustomMessageToast(activity, "Something went wrong", 2).show()
    }

    override fun onResponse(call: Call<PatientAllergiesResponse?>, response: Response<PatientAllergiesResponse?>) {
        activity.hideLoading()
        // A non-2xx status only hides the loader, and the activity stays open.
        if (response.isSuccessful) {
            CustomMessageToast(activity, "Allergies added successfully", 1).show()
            activity.finish()
        }
    }

}
