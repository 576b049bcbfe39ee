/*
 * Retrofit callback for the user-status check on MyTasksDetailsActivity, also used for the
 * sign-encounter reply that EncounterAttachmentCallback enqueues. Each outcome first hides the
 * progress dialog. A failure, or a reply that is unsuccessful or has an empty body, shows the
 * generic error toast. A success toasts the server message, hides the viewEncounter button and
 * closes the screen with RESULT_OK and the activity's resultIntent.
 */
package app.rx.listeners

import android.app.Activity
import android.view.View
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.MyTasksDetailsActivity
import com.dalvitro.telemedicine.rx.model.checkUserstatus
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.widgets.CButton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class CheckUserStatusCallback(private val myTasksActivity: MyTasksDetailsActivity) :
    Callback<checkUserstatus> {
    override fun onFailure(
        call: Call<checkUserstatus>,
        t: Throwable,
    ) {
        myTasksActivity.hideProgressDialog()
        CustomMessageToast(myTasksActivity, myTasksActivity.resources.getString(R.string.some_thing_wrong), 2).show()
    }

    override fun onResponse(
        call: Call<checkUserstatus>,
        response: Response<checkUserstatus>,
    ) {
        myTasksActivity.hideProgressDialog()
        try {
            if (response.isSuccessful && response.body() != null) {
                CustomMessageToast(myTasksActivity, response.body()!!.message, 1).show()
                (myTasksActivity.findCachedViewById(R.id.viewEncounter) as CButton).visibility = View.GONE

                // The result is set before finish() so that the calling screen receives it.
                myTasksActivity.setResult(Activity.RESULT_OK, myTasksActivity.resultIntent)
                myTasksActivity.finish()
            } else {
                CustomMessageToast(myTasksActivity, myTasksActivity.resources.getString(R.string.some_thing_wrong), 2).show()
            }
        } catch (e: Exception) {
        }
    }
}
