/*
 * Retrofit callback for an attachment upload from the task details screen. On HTTP 200 it copies
 * the returned file metadata into a sign-encounter request. It fills that request's encounter
 * fields from the screen's task details and the logged-in user, and sends it, with
 * CheckUserStatusCallback handling the reply. Other outcomes show an error dialog. In every
 * outcome the screen's profileImage bitmap is recycled and cleared.
 */
package app.rx.listeners

import com.dalvitro.telemedicine.rx.MyTasksDetailsActivity
import com.dalvitro.telemedicine.rx.model.request.SignEncounterRequest
import com.dalvitro.telemedicine.rx.model.response.ComposeNewMessageAttachmentResponse
import com.dalvitro.telemedicine.utils.General
import network.RestClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class EncounterAttachmentCallback(private val myTasksActivity: MyTasksDetailsActivity) :
    Callback<ComposeNewMessageAttachmentResponse> {
    override fun onFailure(
        call: Call<ComposeNewMessageAttachmentResponse>,
        t: Throwable,
    ) {
        // The bitmap is recycled and the reference dropped, so the recycled bitmap is not used
        // again.
        if (myTasksActivity.profileImage != null) myTasksActivity.profileImage!!.recycle()
        myTasksActivity.profileImage = null
        myTasksActivity.hideProgressDialog()
        General.displayOK(t.localizedMessage, myTasksActivity)
    }

    override fun onResponse(
        call: Call<ComposeNewMessageAttachmentResponse>,
        response: Response<ComposeNewMessageAttachmentResponse>,
    ) {
        // isSuccessful already means 2xx, so with the extra check a 201 reply takes the error
        // branch.
        if (response.isSuccessful && response.code() == 200) {
            // A missing body leaves data null, so every attachment field becomes null rather than
            // throwing.
            val data = response.body()?.data
            val attachment = SignEncounterRequest().Attachment()
            attachment.fileName = data?.fileName
            attachment.filePath = data?.filePath
            attachment.fileExtension = data?.fileExtension
            attachment.fileSize = data?.fileSize
            attachment.fileNameOriginal = data?.fileNameOriginal

            val b = myTasksActivity
            try {
                // The dialog stays up while the sign request runs; the catch hides it only if
                // building or enqueuing the request throws.
                b.showProgressDialog()
                val signedEncounter = SignEncounterRequest()
                // In Kotlin, toString on a null value yields the text "null", so a missing datum
                // or account is sent as that string.
                signedEncounter.patientAccount = (
                    General.datum?.patientAccount.toString()
                )
                signedEncounter.encounterId = b.taskDetails?.moduleId
                signedEncounter.visitDate = b.taskDetails?.visitDate
                signedEncounter.visitType = b.taskDetails?.visitType
                signedEncounter.providerCode = General.muserlogin.data.providerCode
                signedEncounter.attachment = attachment
                val call = RestClient(b).api.signedEncounter(signedEncounter)
                call.enqueue(CheckUserStatusCallback(b))
            } catch (e: Exception) {
                e.printStackTrace()
                b.hideProgressDialog()
            }
        } else {
            myTasksActivity.hideProgressDialog()
            General.displayOK(General.getError(response.code()), myTasksActivity)
        }

        // This runs after both branches, so the bitmap is released once the upload reply arrives,
        // whatever its status.
        if (myTasksActivity.profileImage != null) myTasksActivity.profileImage!!.recycle()
        myTasksActivity.profileImage = null
    }
}
