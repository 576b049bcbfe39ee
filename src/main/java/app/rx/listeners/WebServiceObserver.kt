package app.rx.listeners

import com.dalvitro.telemedicine.rx.InboxMessages

/** UI-thread step after the inbox's patient-profile request (kind 1): its progress is hidden. */
class WebServiceObserver(private val messages: InboxMessages, private val kind: Int) : Runnable {
    override fun run() {
        messages.hideLoading()
    }
}
