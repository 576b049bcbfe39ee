package app.rx.listeners

import androidx.recyclerview.widget.RecyclerView
import com.jaiselrahman.filepicker.model.MediaFile
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.CreateNewTaskActivity
import com.dalvitro.telemedicine.utils.General
import java.io.File

/**
 * Callback invoked when a file attachment is picked for a task. Adds the picked file to the activity's [MediaFile] list, removes files exceeding the 10 MB limit and shows an error dialog if any were removed.
 */
class AttachmentPickCallback(private val activity: CreateNewTaskActivity) :
    (Pair<String?, File?>?) -> Unit {

    override fun invoke(data: Pair<String?, File?>?) {
        // Nothing picked (the picker was left): no attachment.
        if (data?.second == null) return

        val f1 = MediaFile()
        f1.s = data?.second?.path
        f1.p = data?.first
        // The picked file is added before the size check, so it is filtered together with the
        // files already attached.
        activity.mediaFiles.add(f1)

        // index counts removed files across the whole list, not just the new one.
        var index = 0
        val iterator = activity.mediaFiles.iterator()
        while (iterator.hasNext()) {
            val file = iterator.next()
            if (!General.isFileSizeInRequiredLimit(File(file.s))) {
                index = index.inc()
                iterator.remove()
            }
        }
        // A single dialog is shown however many files were removed.
        if (index > 0) {
            val message = "Files having size more than 10MB are not allowed."
            General.areYouSureWithLogoOK(message, activity, FileSizeAlertAction.INSTANCE)
        }

        activity.refreshAttachments(false)
        // The adapter is notified only if one is attached to the list.
        if (activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.attachments_list_container).adapter != null) activity.findViewById<androidx.recyclerview.widget.RecyclerView>(
            R.id.attachments_list_container
        ).adapter!!.notifyDataSetChanged()
    }
}
