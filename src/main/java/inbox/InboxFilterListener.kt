package inbox

import android.app.Dialog
import android.view.View
import com.dalvitro.telemedicine.rx.InboxMessages

/** A choice of the messages filter menu: kind 0 shows all messages, kind 1 the unread ones, kind 2 the read ones. */
class InboxFilterListener(private val inbox: InboxMessages, private val dialog: Dialog, val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        inbox.readUnreadFilter = when (kind) { 0 -> "all"; 2 -> "read"; else -> "unread" }
        inbox.pageNo = 1
        inbox.messages.clear()
        dialog.dismiss()
        inbox.loadMessages()
    }
}
