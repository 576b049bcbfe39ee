package com.google.android.datatransport.runtime.scheduling.jobscheduling

import com.dalvitro.telemedicine.rx.ViewConversationActivity

/**
 * The conversation screen's "reply" step, run on its UI thread: opens the reply box under the
 * message at position.
 */
class d_2(
    private val recipientName: String?,
    private val activity: ViewConversationActivity,
    private val position: Int,
    private val name: String?,
    private val kind: Int
) : Runnable {
    override fun run() {
        if (position < 0 || position >= activity.messages.size) return
        activity.messages[position].isReplyBoxVisible = true
        activity.messagesAdapter?.notifyItemChanged(position)
    }
}
