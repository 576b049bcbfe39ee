package app.clicks

import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dalvitro.telemedicine.utils.CustomMessageToast

/**
 * Closes the download's progress dialog when DownloadManager reports the download done, tells the
 * user how it ended and stops listening.
 */
class DownloadCompleteReceiver(
    private val activity: Activity,
    private val progressDialog: Dialog,
    private val downloadManager: DownloadManager
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != DownloadManager.ACTION_DOWNLOAD_COMPLETE) return
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        var status = DownloadManager.STATUS_FAILED
        downloadManager.query(DownloadManager.Query().setFilterById(id))?.use {
            val column = it.getColumnIndex(DownloadManager.COLUMN_STATUS)
            if (it.moveToFirst() && column >= 0) status = it.getInt(column)
        }
        progressDialog.dismiss()
        if (status == DownloadManager.STATUS_SUCCESSFUL) {
            CustomMessageToast(activity, "File successfully downloaded", 1).show()
        } else {
            CustomMessageToast(activity, "Download failed", 2).show()
        }
        try {
            activity.unregisterReceiver(this)
        } catch (e: IllegalArgumentException) {
            // already unregistered
        }
    }
}
