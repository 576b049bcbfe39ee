package le

import com.dalvitro.telemedicine.rx.Models.previous_chat_models.PreviousChatData

/** The previous-chats screen as its list (yf.ActivityHost) and search field reach it. */
interface ProtoDescriptors3 {
    fun filterChats(filteredList: ArrayList<PreviousChatData>, input: String)
    fun openChat(position: Int, data: PreviousChatData)
    fun togglePin(position: Int, data: PreviousChatData, input: String, filteredList: ArrayList<PreviousChatData>)
}
