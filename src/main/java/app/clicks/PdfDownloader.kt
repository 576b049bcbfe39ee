package app.clicks

import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.PdfViewerActivity
import com.github.barteksc.pdfviewer.PDFView

/** Fetches the viewer's PDF off the main thread and shows it in its PDF view. */
class PdfDownloader(private val url: String, private val activity: PdfViewerActivity) : Thread() {
    override fun run() {
        fetchDocument(activity, url, { file ->
            activity.hideProgress()
            showPdf(activity.findViewById<PDFView>(R.id.pdfView), file, activity::onPageChanged) { page, _ -> activity.onPageError(page) }
        }, { _, _ ->
            activity.hideProgress()
            activity.onPageError(0)
        })
    }
}
