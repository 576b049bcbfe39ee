package actions

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.text.Html
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalvitro.telemedicine.rx.ViewConversationActivity

/**
 * Prints the conversation message at position: its sender, date, subject and body are laid out
 * in the screen's web view and handed to the system's print service once loaded.
 */
class ProtoDescriptors2(
    private val dialog: Dialog,
    private val activity: ViewConversationActivity,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
        val message = activity.messages[position]
        val html = "<h3>" + Html.escapeHtml(message.subject ?: "") + "</h3><p>" +
                Html.escapeHtml(message.senderName ?: "") + " &middot; " + Html.escapeHtml(message.sendDateTime ?: "") +
                "</p><div>" + (message.body ?: "") + "</div>"
        val webView = WebView(activity)
        activity.webView = webView
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) = print(activity, view, message.subject ?: "Message")
        }
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    companion object {
        /** Sends what the web view shows to the print service under the job name. */
        fun print(activity: Activity, webView: WebView, jobName: String) {
            val printManager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
            printManager.print(jobName, webView.createPrintDocumentAdapter(jobName), PrintAttributes.Builder().build())
        }
    }
}
