package app.clicks

import android.app.Dialog
import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.View
import com.dalvitro.telemedicine.connection.RestApi
import com.dalvitro.telemedicine.model.responses.MedicalHistoryUploadDocumentTypeSubTypeResponse
import com.dalvitro.telemedicine.ui.MedicalDocumentViewerActivity
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import network.RestClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The attachment viewer's action menu: 0 saves the document into the patient's chart (its type and
 * sub-type are asked in the type dialog), 1 downloads it to the phone's Downloads.
 */
class DocumentActionClickListener(
    private val activity: MedicalDocumentViewerActivity,
    private val dialog: Dialog,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
        when (action) {
            0 -> saveToChart()
            1 -> download()
        }
    }

    private fun saveToChart() {
        if (activity.typeList.isNotEmpty()) return activity.showTypeSubTypeDialog()
        activity.showProgress()
        RestClient.getRetrofit(activity).create(RestApi::class.java).getMedicalDocumentTypeAndSubType()
            .enqueue(object : Callback<MedicalHistoryUploadDocumentTypeSubTypeResponse> {
                override fun onResponse(
                    call: Call<MedicalHistoryUploadDocumentTypeSubTypeResponse>,
                    response: Response<MedicalHistoryUploadDocumentTypeSubTypeResponse>
                ) {
                    activity.hideProgress()
                    val types = response.body()?.data
                    if (response.isSuccessful && types != null) {
                        activity.typeList.addAll(types)
                        activity.showTypeSubTypeDialog()
                    } else {
                        CustomMessageToast(activity, "Something went wrong.", 2).show()
                    }
                }

                override fun onFailure(call: Call<MedicalHistoryUploadDocumentTypeSubTypeResponse>, t: Throwable) {
                    activity.hideProgress()
                    CustomMessageToast(activity, "Something went wrong.", 2).show()
                }
            })
    }

    /** A document already fetched for viewing (isLocal) is downloaded again from where it came from. */
    private fun download() {
        val url = if (activity.isLocal) General.FILEURL ?: activity.url else activity.url
        val name = Uri.parse(url).lastPathSegment
        if (name.isNullOrBlank() || !url.startsWith("http")) return CustomMessageToast(activity, "Something went wrong.", 2).show()
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(name)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
        val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        @Suppress("DEPRECATION")
        val progress = ProgressDialog(activity).apply {
            setMessage("Downloading... Please wait!")
            isIndeterminate = true
            setCancelable(false)
            show()
        }
        val receiver = DownloadCompleteReceiver(activity, progress, manager)
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        else activity.registerReceiver(receiver, filter)
        manager.enqueue(request)
    }
}
