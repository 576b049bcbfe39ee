package upload

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dalvitro.telemedicine.FileUploadingService
import com.dalvitro.telemedicine.model.responses.MedicalHistoryUploadDocumentResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The server's answer to a document upload: on success the stored document (its JSON in data) is
 * broadcast to the chart and the service stops; otherwise the service reports the failure.
 */
class UploadDocumentCallback(private val service: FileUploadingService) : Callback<MedicalHistoryUploadDocumentResponse> {

    override fun onResponse(call: Call<MedicalHistoryUploadDocumentResponse>, response: Response<MedicalHistoryUploadDocumentResponse>) {
        val body = response.body()
        if (response.isSuccessful && body?.status == true && body.data != null) {
            val intent = Intent("new_medical_document_uploaded")
            intent.putExtra("new_medical_document_object", body.data)
            LocalBroadcastManager.getInstance(service).sendBroadcast(intent)
            service.stopSelf()
        } else {
            fail()
        }
    }

    override fun onFailure(call: Call<MedicalHistoryUploadDocumentResponse>, t: Throwable) = fail()

    private fun fail() {
        service.uploadFailed = true
        service.broadcastUploadFailure()
    }
}
