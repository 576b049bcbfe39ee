package handlers

import android.view.View
import com.dalvitro.telemedicine.chat.ui.SignalRChatMainActivity
import swipe.SwipeControllerActions

/** A swiped message becomes the one the next message replies to: it is shown in the reply bar. */
class SwipeReplyHandler(private val activity: SignalRChatMainActivity) : SwipeControllerActions {
    override fun onSwiped(position: Int) {
        if (position < 0 || position >= activity.messages1.size) return
        val chat = activity.messages1[position]
        activity.replyPending = true
        activity.replyText = chat.message ?: ""
        activity.replyReceiverNameView.text = chat.userName
        activity.replyReceiverMsgView.text = chat.message
        activity.replyLayout.visibility = View.VISIBLE
    }
}
