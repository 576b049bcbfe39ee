package listeners

import com.dalvitro.telemedicine.ui.previous_chats.PreviousChatActivity

/** Runs once the chat hub has connected (kind 4, the only kind): the screen's loader goes away. */
class FirstValue(private val activity: PreviousChatActivity, val kind: Int) : Runnable {
    override fun run() = activity.hideLoader()
}
