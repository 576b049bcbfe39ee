package actions

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.rx.listeners.DeleteMessageCallback
import com.dalvitro.telemedicine.connection.RestApi
import com.dalvitro.telemedicine.model.request.DeleteMessageRequest
import com.dalvitro.telemedicine.rx.ViewConversationActivity
import network.RestClient

/**
 * A menu action of a dialog. On the conversation screen: delete the message at position
 * (Dashboard/DeletePatientMessage; DeleteMessageCallback removes it once the server confirms). On a
 * document screen: print the page its web view shows.
 */
class DialogActionClickListener private constructor(
    private val dialog: Dialog,
    private val activity: Activity,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {

    constructor(dialog: Dialog, activity: ViewConversationActivity, position: Int, kind: Int) : this(dialog, activity as Activity, position, kind)

    constructor(activity: Activity, dialog: Dialog, kind: Int) : this(dialog, activity, -1, kind)

    override fun onClick(v: View?) {
        dialog.dismiss()
        if (activity is ViewConversationActivity && position >= 0) {
            val message = activity.messages[position]
            val request = DeleteMessageRequest()
            request.messageId = message.messageId
            request.receiverId = message.receiverId
            request.threadId = message.threadId
            request.isThreadMessage = (message.threadId != null).toString()
            activity.showProgress()
            RestClient.getRetrofit(activity).create(RestApi::class.java).deleteMessage(request)
                .enqueue(DeleteMessageCallback(activity, position))
        } else {
            findWebView(activity.window.decorView)?.let { ProtoDescriptors2.print(activity, it, activity.title.toString()) }
        }
    }

    private fun findWebView(view: View): WebView? {
        if (view is WebView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findWebView(view.getChildAt(i))?.let { return it }
        return null
    }
}
