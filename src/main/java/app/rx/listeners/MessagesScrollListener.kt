/*
 * Implements paged loading for the InboxMessages list. Each scroll event that finds
 * rv_patient_messages unable to scroll further down calls loadMessages. This happens only while
 * pageNo has not passed the totalPages value on the first loaded message.
 */
package app.rx.listeners

import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.InboxMessages

class MessagesScrollListener(
    private val messages: InboxMessages
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (!messages.findViewById<RecyclerView>(R.id.rv_patient_messages)
                .canScrollVertically(1) && messages.messages.isNotEmpty()
        ) {
            if (messages.pageNo <= messages.messages[0].totalPages?.toInt()!!) {
                messages.loadMessages()
            }
        }
    }

}
