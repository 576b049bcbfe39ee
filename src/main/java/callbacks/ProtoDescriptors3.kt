package callbacks

import com.dalvitro.telemedicine.rx.Models.previous_chat_models.PreviousChatData

/** The provider chat list screen as its list (yf.ActivityHost) and search field reach it. */
interface ProtoDescriptors3 {
    fun onChatClicked(position: Int, data: PreviousChatData?)
    fun onFilterChanged(filteredList: ArrayList<PreviousChatData>, query: String?)
    fun onPinClicked(position: Int, appointment: PreviousChatData?, input: String, ilteredList: ArrayList<PreviousChatData>)
}
