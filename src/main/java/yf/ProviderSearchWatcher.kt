package yf

import android.text.Editable
import android.text.TextWatcher
import com.dalvitro.telemedicine.rx.Models.previous_chat_models.PreviousChatData
import com.dalvitro.telemedicine.ui.previous_chats.PreviousChatActivity

/** Filters the previous chats by the typed text (first, last or user name, ignoring case). */
class ProviderSearchWatcher(private val activity: PreviousChatActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val input = s?.toString()?.trim() ?: ""
        activity.filterChats(matching(activity.allChats, input), input)
    }

    companion object {
        fun matching(chats: List<PreviousChatData>, input: String): ArrayList<PreviousChatData> =
            ArrayList(chats.filter { c ->
                listOf(c.firstName, c.lastName, c.userName, fullName(c)).any { it?.contains(input, ignoreCase = true) == true }
            })

        private fun fullName(c: PreviousChatData) = (c.firstName ?: "") + " " + (c.lastName ?: "")
    }
}
