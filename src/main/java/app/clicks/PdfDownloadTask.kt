package app.clicks

import com.dalvitro.telemedicine.ui.MedicalDocumentViewerActivity

/** Fetches the attachment viewer's PDF off the main thread and shows it in its PDF view. */
class PdfDownloadTask(private val url: String, private val activity: MedicalDocumentViewerActivity) : Thread() {
    override fun run() {
        fetchDocument(activity, url, { file ->
            activity.hideProgress()
            showPdf(activity.pdfView, file, activity::onPageChanged, activity::onFailure)
        }, { code, error ->
            activity.hideProgress()
            activity.onFailure(code, error)
        })
    }
}
