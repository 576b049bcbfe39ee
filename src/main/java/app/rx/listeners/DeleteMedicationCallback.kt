/*
 * Retrofit callback for deleting a medication from DrugDetailActivity. Every outcome hides the
 * loader. A successful HTTP status shows a success toast, returns RESULT_OK with the activity's
 * resultIntent and closes the screen. A network failure or an error status shows a failure toast
 * and leaves the screen open.
 */
package app.rx.listeners

import android.app.Activity
import com.dalvitro.telemedicine.rx.DrugDetailActivity
import com.dalvitro.telemedicine.rx.model.checkUserstatus
import com.dalvitro.telemedicine.utils.CustomMessageToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteMedicationCallback(private val activity: DrugDetailActivity) : Callback<checkUserstatus> {

    override fun onFailure(call: Call<checkUserstatus?>, t: Throwable) {
        activity.hideLoading()
        CustomMessageToast(activity, "Medication deletion failed!", 2).show()
    }

    override fun onResponse(call: Call<checkUserstatus?>, response: Response<checkUserstatus?>) {
        // Only the HTTP status decides the outcome; the checkUserstatus body is never read.
        if (response.isSuccessful) {
            activity.hideLoading()
            CustomMessageToast(activity, "Medication deleted successfully", 1).show()
            // setResult comes before finish so that the caller receives RESULT_OK with the intent.
            activity.setResult(Activity.RESULT_OK, activity.resultIntent)
            activity.finish()
        } else {
            activity.hideLoading()
            CustomMessageToast(activity, "Medication deletion failed!", 2).show()
        }
    }

}
