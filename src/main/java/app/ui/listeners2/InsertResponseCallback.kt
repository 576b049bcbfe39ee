/*
 * Handles the Retrofit result of the insert request made from the appointment screen, and every
 * path hides the progress indicator. A successful response with status true shows a confirmation
 * toast. It then opens the speciality dialog when no speciality is stored, or applies procedure
 * flags and starts recording. A false status shows the server's message, and a transport failure
 * shows the throwable's message.
 */
package app.ui.listeners2

import com.dalvitro.telemedicine.ui.cirrusai.model.InsertResponse
import com.dalvitro.telemedicine.ui.new_ui.AppointmentInfoActivity
import com.dalvitro.telemedicine.utils.CustomMessageToast
import helpers.ActivityNavigator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InsertResponseCallback(
    private val activity: AppointmentInfoActivity
) : Callback<InsertResponse> {

    override fun onFailure(call: Call<InsertResponse>, t: Throwable) {
        activity.hideProgress()
        // If the throwable has no message, toString turns the null into the text "null".
        ActivityNavigator.showToast(activity, t.message.toString())
    }

    override fun onResponse(call: Call<InsertResponse>, response: Response<InsertResponse>) {
        if (response.isSuccessful) {
            activity.hideProgress()
            val body = response.body()

            // A null body counts the same as status false and goes to the error toast.
            if (body != null && body.status) {
                val message = "Thank you! CirrusAI has been successfully enabled for your account.\n" +
                        "You may now continue using the app with enhanced AI-powered support."
                CustomMessageToast(activity, message, 1).show()

                val speciality = ActivityNavigator.getSpeciality()
                // Both null and empty values send the user to pick a speciality first.
                if (speciality.isNullOrEmpty()) {
                    AppointmentInfoActivity.showAiSpecialityDialog(activity, activity.specialities)
                } else {
                    activity.setProcedureFlags(ActivityNavigator.getSpeciality())
                    activity.startCirrusRecording("en-US")
                }
            } else {
                activity.hideProgress()
                // When the body is null, the toast shows the text "null".
                CustomMessageToast(activity, body?.message.toString(), 2).show()
            }
        } else {
            // Non-2xx responses only hide the progress and show no message.
            activity.hideProgress()
        }
    }
}
