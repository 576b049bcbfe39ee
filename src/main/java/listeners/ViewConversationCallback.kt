package listeners

import com.dalvitro.telemedicine.rx.ViewConversationActivity
import com.jaiselrahman.filepicker.model.MediaFile
import java.io.File

/** A file picked for a conversation reply (name and file): shown among the attachments and uploaded. */
class ViewConversationCallback(private val activity: ViewConversationActivity) : (Pair<String?, File?>?) -> Unit {
    override fun invoke(picked: Pair<String?, File?>?) {
        val file = picked?.second ?: return
        val selectedFile = MediaFile()
        selectedFile.s = file.path
        selectedFile.p = picked.first
        val filesList = ArrayList<MediaFile>()
        filesList.add(selectedFile)
        activity.addAttachments(filesList)
        activity.uploadAttachments(filesList, -1, false)
    }
}
