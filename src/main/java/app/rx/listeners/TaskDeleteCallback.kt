/*
 * Handles the reply to a task deletion request. A successful 200 response shows a confirmation,
 * sets RESULT_OK with the activity's resultIntent and finishes the activity. Other responses show
 * an error text chosen by response code.
 */
package app.rx.listeners

import android.app.Activity
import android.app.Dialog
import com.dalvitro.telemedicine.rx.MyTasksDetailsActivity
import com.dalvitro.telemedicine.rx.model.response.ChangeTaskStatusResponse
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback for deleting a task — dismisses the dialog and, on success, returns the result to the calling activity and finishes.
 */
class TaskDeleteCallback(private val dialog: Dialog?,
                         private val activity: MyTasksDetailsActivity) : Callback<ChangeTaskStatusResponse> {

    override fun onResponse(call: Call<ChangeTaskStatusResponse>, response: Response<ChangeTaskStatusResponse>) {
        // The dialog may be null; the safe call skips the dismissal in that case.
        dialog?.dismiss()
        activity.hideProgressDialog()
        // Any non-200 code, even one counted as successful, is treated as an error and mapped
        // through General.getError.
        if (!response.isSuccessful || !(response.code() == 200)) {
            CustomMessageToast(activity, General.getError(response.code()), 2).show()
        } else {
            CustomMessageToast(activity, "Tasks has been deleted successfully", 1).show()
            // setResult must come before finish so that the calling activity receives the intent.
            activity.setResult(Activity.RESULT_OK, activity.resultIntent)
            activity.finish()
        }
    }

    /**
     * A network failure shows a generic toast and hides the progress dialog but does not dismiss
     * the passed dialog.
     */
    override fun onFailure(call: Call<ChangeTaskStatusResponse>, t: Throwable) {
        CustomMessageToast(activity, "Something went wrong!.", 2).show()
        activity.hideProgressDialog()

    }
}
