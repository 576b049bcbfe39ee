package app.clicks

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalvitro.telemedicine.ui.MedicalDocumentViewerActivity

/** Keeps a document page in the viewer's web view, with progress while it loads. */
open class DirectWebViewClient(private val activity: MedicalDocumentViewerActivity) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        activity.showProgress()
    }

    override fun onPageFinished(view: WebView, url: String?) {
        activity.hideProgress()
    }
}

/** The same for a Word document shown through the online document viewer. */
class GoogleDocsWebViewClient(activity: MedicalDocumentViewerActivity) : DirectWebViewClient(activity)
