package yf

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.Models.previous_chat_models.PreviousChatData
import com.dalvitro.telemedicine.utils.General

/**
 * The previous-chats list: each provider's name, unread count, online state and pin. A tap on a
 * row opens the chat, a tap on the pin toggles it; both go to the screen that set activity (the
 * previous-chats screen) or clickListener (the provider chat list).
 */
class ActivityHost(owner: Any?) : RecyclerView.Adapter<ActivityHost.Holder>() {

    var activity: callbacks.ProtoDescriptors3? = owner as? callbacks.ProtoDescriptors3
    var clickListener: callbacks.ProtoDescriptors3? = owner as? callbacks.ProtoDescriptors3

    /** The list shown (the screen's own list object, not a copy). */
    var chats: ArrayList<PreviousChatData> = ArrayList()
    var pinnedCount = 0
    var filterMode = 0
    var input: String = ""

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    fun update(list: ArrayList<PreviousChatData>, pinnedCount: Int, input: String) {
        chats = list
        this.pinnedCount = pinnedCount
        this.input = input
        notifyDataSetChanged()
    }

    fun setChats(list: ArrayList<PreviousChatData>, filterMode: Int, query: String?) {
        chats = list
        this.filterMode = filterMode
        input = query ?: ""
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = chats.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.previous_chat_row, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val chat = chats[position]
        val view = holder.itemView
        view.findViewById<TextView>(R.id.chat_name).text = General.capitalizeName(chat.firstName, chat.lastName)
        view.findViewById<TextView>(R.id.chat_unread).apply {
            text = chat.unreadCount.toString()
            visibility = if (chat.unreadCount > 0) View.VISIBLE else View.GONE
        }
        view.findViewById<View>(R.id.chat_online).isActivated = chat.isOnline
        view.findViewById<ImageView>(R.id.chat_pin).apply {
            isActivated = chat.pinned.equals("true", ignoreCase = true)
            setOnClickListener {
                val at = holder.adapterPosition
                activity?.togglePin(at, chats[at], input, chats)
                clickListener?.onPinClicked(at, chats[at], input, chats)
            }
        }
        view.setOnClickListener {
            val at = holder.adapterPosition
            activity?.openChat(at, chats[at])
            clickListener?.onChatClicked(at, chats[at])
        }
    }
}
