/*
 * Relays every edit in a conversation row's reply box to the adapter's ConversationListener, along
 * with the holder's current adapterPosition, so the listener receives the draft text as it is
 * typed.
 */
package app.formulary.alternatives

import android.text.Editable
import android.text.TextWatcher
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.widgets.CEdittext

/**
 * Reply text watcher
 */
class ReplyTextWatcher(
    private val adapter: ConversationAdapter,
    private val holder: ConversationAdapter.ConversationViewHolder) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

    }

    /**
     * Reply text change event listener
     */
    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        // The text is read back from the row's etReplyBox rather than from charSequence. When the
        // adapter has no listener, nothing happens.
        adapter.listener?.onReplyTextChanged(
            holder.adapterPosition,
            holder.itemView.findViewById<CEdittext>(R.id.etReplyBox).text.toString()
        )
    }

    override fun afterTextChanged(editable: Editable) {

    }
}
