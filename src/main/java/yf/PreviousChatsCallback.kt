package yf

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.Models.previous_chat_models.PreviousChatMainModel
import com.dalvitro.telemedicine.rx.model.FirebaseProviderOnlineOfflineStatus
import com.dalvitro.telemedicine.ui.previous_chats.PreviousChatActivity
import com.dalvitro.telemedicine.utils.General
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fills the previous-chats screen with the providers the server lists, shows them sorted (pinned,
 * online, last name, unread) and keeps their online state from the practice's availability tree.
 */
class PreviousChatsCallback(private val activity: PreviousChatActivity) : Callback<PreviousChatMainModel> {

    override fun onResponse(call: Call<PreviousChatMainModel>, response: Response<PreviousChatMainModel>) {
        activity.hideProgress()
        val data = response.body()?.data
        if (!response.isSuccessful || data == null) {
            General.displayOK(General.getError(response.code()), activity)
            return
        }
        activity.allChats.clear()
        activity.allChats.addAll(data)
        activity.pinnedCount = data.count { it.pinned.equals("true", ignoreCase = true) }
        val list = activity.findViewById<RecyclerView>(R.id.previousProviderChatsRV)
        list.layoutManager = LinearLayoutManager(activity)
        activity.adapter = ActivityHost(activity)
        list.adapter = activity.adapter
        activity.filterChats(ArrayList(), "")
        activity.availabilityRef.addValueEventListener(OnlineStateListener(activity))
    }

    override fun onFailure(call: Call<PreviousChatMainModel>, t: Throwable) {
        activity.hideProgress()
        General.displayOK(t.localizedMessage, activity)
    }

    /** Marks each provider online when its availability entry says so, then re-sorts the list. */
    class OnlineStateListener(private val activity: PreviousChatActivity) : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            val online = HashSet<String>()
            for (child in snapshot.children) {
                val status = child.getValue(FirebaseProviderOnlineOfflineStatus::class.java)
                if (status?.userOnline.equals("true", ignoreCase = true)) online.add(child.key ?: "")
            }
            for (chat in activity.allChats) chat.isOnline = chat.providerCode in online
            val input = activity.findViewById<android.widget.EditText>(R.id.etPreviousProviders).text.toString().trim()
            activity.filterChats(ProviderSearchWatcher.matching(activity.allChats, input), input)
        }

        override fun onCancelled(error: DatabaseError) {}
    }
}
