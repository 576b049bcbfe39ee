package app.clicks

import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.Models.previous_chat_models.PreviousChatMainModel
import com.dalvitro.telemedicine.ui.ProviderChatListActivity
import com.dalvitro.telemedicine.ui.UnreadCountComparatorSecond
import com.dalvitro.telemedicine.utils.General
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fills the provider chat list: the providers the server lists go into the list its adapter
 * shows (the screen's full list), most unread first.
 */
class PreviousChatsCallback(private val activity: ProviderChatListActivity) : Callback<PreviousChatMainModel> {

    override fun onResponse(call: Call<PreviousChatMainModel>, response: Response<PreviousChatMainModel>) {
        val data = response.body()?.data
        val adapter = activity.chatAdapter
        if (!response.isSuccessful || data == null || adapter == null) {
            General.displayOK(General.getError(response.code()), activity)
            return
        }
        adapter.chats.clear()
        adapter.chats.addAll(data)
        if (adapter.chats.size > 1) adapter.chats.sortWith(UnreadCountComparatorSecond())
        adapter.notifyDataSetChanged()
        activity.findViewById<RecyclerView>(R.id.previousProviderChatsRV).adapter = adapter
    }

    override fun onFailure(call: Call<PreviousChatMainModel>, t: Throwable) {
        General.displayOK(t.localizedMessage, activity)
    }
}
