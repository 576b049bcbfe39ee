package handlers

import android.os.Handler
import android.os.Looper
import android.view.View
import com.dalvitro.telemedicine.chat.ui.SignalRChatMainActivity
import com.dalvitro.telemedicine.ui.CallJointSessionkt
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.realmObj
import adapters.MessageAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import models.ChatItem
import models.ChatMessage
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Opens the chat room once its history call returns (either way): the conversation's earlier
 * messages join those of the session (the server's history when it answers, else the messages
 * kept on this phone), the list is shown at its end, and from then on the room follows the hub: a
 * message sent to this conversation is added, one marked deleted is taken out.
 */
class ChatLoadCallback(private val activity: SignalRChatMainActivity, private val chatId: String?) : Callback<ArrayList<ChatItem>> {

    override fun onResponse(call: Call<ArrayList<ChatItem>>, response: Response<ArrayList<ChatItem>>) =
        open(response.body()?.map { it.toChatMessage() }?.filter { belongs(it) })

    override fun onFailure(call: Call<ArrayList<ChatItem>>, t: Throwable) = open(null)

    private fun open(history: List<ChatMessage>?) {
        activity.hideLoader()
        try {
            for (chat in history ?: realmObj.instance.getChatMessages(activity.senderId, SignalRChatMainActivity.patientAccount ?: "", activity.isFromPreviousChat, chatId)) {
                if (!chat.isDeleted && !activity.messages1.contains(chat)) activity.messages1.add(chat)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        activity.layoutManager = LinearLayoutManager(activity).apply { stackFromEnd = true }
        activity.recyclerView.layoutManager = activity.layoutManager
        activity.adapter = MessageAdapter(activity.messages1, activity.senderId, activity)
        activity.recyclerView.adapter = activity.adapter
        showEmptyState()
        val hub = activity.hubConnection ?: return
        val main = Handler(Looper.getMainLooper())
        hub.on("SendMessage", { chat: ChatMessage? ->
            main.post { if (chat != null && belongs(chat) && !chat.isDeleted && !activity.messages1.contains(chat)) add(chat) }
        }, ChatMessage::class.java)
        hub.on("UpdateMessage", { chat: ChatMessage? ->
            main.post { if (chat != null && belongs(chat)) update(chat) }
        }, ChatMessage::class.java)
    }

    /** Whether a message is of this conversation (the same rule as the room's first filter). */
    fun belongs(chat: ChatMessage): Boolean {
        val user = General.signedInUser()
        val account = SignalRChatMainActivity.patientAccount
        return if (activity.isFromPreviousChat) {
            chat.receiverId != null &&
                    ((chat.groupId == user.practiceCode && chat.sender == user.userId && chat.receiverId == account) ||
                            (chat.sender == account && chat.receiverId == user.userId))
        } else {
            chat.groupId == activity.appointmentId
        }
    }

    private fun add(chat: ChatMessage) {
        activity.messages1.add(chat)
        activity.adapter.notifyItemInserted(activity.messages1.size - 1)
        activity.recyclerView.scrollToPosition(activity.messages1.size - 1)
        showEmptyState()
    }

    /** An update replaces the message sent by the same sender at the same time, or drops it when deleted. */
    private fun update(chat: ChatMessage) {
        val at = activity.messages1.indexOfFirst { it.sender == chat.sender && it.dateTime == chat.dateTime && it.chatKey == chat.chatKey }
        if (at < 0) return
        if (chat.isDeleted) activity.messages1.removeAt(at) else activity.messages1[at] = chat
        activity.adapter.notifyDataSetChanged()
        showEmptyState()
    }

    private fun showEmptyState() {
        activity.tvNotFound.visibility = if (activity.messages1.isEmpty()) View.VISIBLE else View.GONE
    }
}
