package app.rx.listeners

import com.dalvitro.telemedicine.rx.AddEncounterDetailsActivity
import com.dalvitro.telemedicine.rx.model.response.ComposeNewMessageAttachmentResponse
import com.dalvitro.telemedicine.utils.General
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer of uploading the drawn signature of an encounter note: the stored file is kept on the
 * screen for the signing request.
 */
class MyTasksAdapter(private val activity: AddEncounterDetailsActivity) : Callback<ComposeNewMessageAttachmentResponse> {
    override fun onResponse(
        call: Call<ComposeNewMessageAttachmentResponse>,
        response: Response<ComposeNewMessageAttachmentResponse>,
    ) {
        activity.hideProgress()
        if (response.isSuccessful) activity.signatureAttachment = response.body()?.data
        else General.displayOK(General.getError(response.code()), activity)
    }

    override fun onFailure(call: Call<ComposeNewMessageAttachmentResponse>, t: Throwable) {
        activity.hideProgress()
        General.displayOK(t.localizedMessage, activity)
    }
}
