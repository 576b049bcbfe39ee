package pickers

import callbacks.ListFactory
import com.dalvitro.telemedicine.rx.MedicalHistory
import com.jaiselrahman.filepicker.model.MediaFile
import java.io.File

/** A file picked for upload becomes the chart's selected file; then its type is asked. */
class FilePickerCallback(private val history: MedicalHistory, private val action: Int) : ListFactory {
    override fun onFilePicked(file: MediaFile?) {
        val path = file?.path ?: return
        MedicalHistory.selectedFile = File(path)
        if (history.documentTypes.isNotEmpty()) history.showTypeSubTypeDialog() else history.loadDocumentTypes(true)
    }
}
