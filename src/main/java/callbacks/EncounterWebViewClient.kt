package callbacks

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import base.BaseActivity

/** Keeps the encounter note in the screen's own web view and shows progress while it loads. */
class EncounterWebViewClient(private val activity: BaseActivity) : WebViewClient() {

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
