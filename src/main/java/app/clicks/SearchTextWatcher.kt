package app.clicks

import android.text.Editable
import android.text.TextWatcher
import com.dalvitro.telemedicine.rx.Models.previous_chat_models.PreviousChatData
import com.dalvitro.telemedicine.ui.ProviderChatListActivity
import yf.ProviderSearchWatcher

/**
 * Filters the provider chat list by the typed text. The full list is the one the list shows while
 * the field is empty.
 */
class SearchTextWatcher(private val activity: ProviderChatListActivity) : TextWatcher {
    private var allChats: ArrayList<PreviousChatData>? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (s.isNullOrEmpty() || allChats == null) allChats = activity.chatAdapter?.chats
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val query = s?.toString()?.trim() ?: ""
        activity.onFilterChanged(ProviderSearchWatcher.matching(allChats ?: ArrayList(), query), query)
    }
}
