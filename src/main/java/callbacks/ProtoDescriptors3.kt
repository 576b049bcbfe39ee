package callbacks

import com.dalvitro.telemedicine.rx.Models.previous_chat_models.PreviousChatData

/**
 * A chat list screen as its list (yf.ActivityHost) and search field reach it. The provider chat
 * list takes the on... calls, the previous-chats screen the others; each overrides its own and the
 * rest do nothing.
 */
interface ProtoDescriptors3 {
    fun onChatClicked(position: Int, data: PreviousChatData?) {}
    fun onFilterChanged(filteredList: ArrayList<PreviousChatData>, query: String?) {}
    fun onPinClicked(position: Int, appointment: PreviousChatData?, input: String, ilteredList: ArrayList<PreviousChatData>) {}

    fun filterChats(filteredList: ArrayList<PreviousChatData>, input: String) {}
    fun openChat(position: Int, data: PreviousChatData) {}
    fun togglePin(position: Int, data: PreviousChatData, input: String, filteredList: ArrayList<PreviousChatData>) {}
}
