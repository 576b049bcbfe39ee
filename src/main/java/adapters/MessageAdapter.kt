package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import models.ChatMessage

/**
 * The chat room's messages: the user's own on the right, others' on the left with their name, a
 * file by its name, a reply with the text it answers. A long press on one's own message offers
 * Delete.
 */
class MessageAdapter(
    @JvmField var messages: ArrayList<ChatMessage>,
    private val ownSenderId: String?,
    private val listener: MessageActionListener?
) : RecyclerView.Adapter<MessageAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = messages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.chat_message_row, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val chat = messages[position]
        val own = chat.sender != null && chat.sender == ownSenderId
        val view = holder.itemView
        (view as LinearLayout).gravity = if (own) android.view.Gravity.END else android.view.Gravity.START
        view.findViewById<TextView>(R.id.chat_sender).apply {
            text = chat.userName
            visibility = if (own || chat.userName.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        view.findViewById<TextView>(R.id.chat_reply_to).apply {
            text = chat.messageIdentifier
            visibility = if (chat.messageIdentifier.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        view.findViewById<TextView>(R.id.chat_text).apply {
            text = if (chat.isFile) "\uD83D\uDCCE " + chat.message else chat.message
            isActivated = own
        }
        view.findViewById<TextView>(R.id.chat_time).text = chat.dateTime
        view.setOnLongClickListener {
            if (!own) return@setOnLongClickListener false
            val menu = PopupMenu(view.context, view)
            menu.menu.add("Delete")
            menu.setOnMenuItemClickListener {
                val at = holder.adapterPosition
                if (at >= 0) listener?.deleteMessage(at, messages[at])
                true
            }
            menu.show()
            true
        }
    }
}
