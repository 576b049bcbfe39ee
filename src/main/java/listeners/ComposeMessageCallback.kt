package listeners

import com.dalvitro.telemedicine.rx.ComposeMessageActivity
import com.jaiselrahman.filepicker.model.MediaFile
import java.io.File

/** A file picked for a new message (name and file): added to the message's attachments and uploaded. */
class ComposeMessageCallback(private val activity: ComposeMessageActivity) : (Pair<String?, File?>?) -> Unit {
    override fun invoke(picked: Pair<String?, File?>?) {
        val file = picked?.second ?: return
        val selectedFile = MediaFile()
        selectedFile.s = file.path
        selectedFile.p = picked.first
        activity.attachments.add(selectedFile)
        activity.attachmentsList.adapter?.notifyDataSetChanged()
        // As for the gallery's picks: uploaded at once when a provider is chosen.
        if (activity.selectedProvider != null) activity.uploadAttachments(false)
    }
}
