package listeners

import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import com.dalvitro.CompanionPlusProvider.R

/**
 * The conversation screen as its message list (ConversationAdapter) reaches it. The list's row
 * events (left) lead to the screen's actions (right): typed text is kept, discard asks, send
 * sends the row's reply box text, the menu offers delete and print.
 */
interface ConversationListener {
    fun showMessageStatus(position: Int, patientAccount: String?, message: String?, recipientName: String?, recipientImage: String?, name: String?)
    fun confirmDiscard(position: Int)
    fun onReplyText(pos: Int, replyText: String?)
    fun onMessageEdited(pos: Int, editedMessageText: String?)
    fun saveTypedMessage(pos: Int, replyText: String?)
    fun showAttachmentOptions(pos: Int, message: String?)
    fun showMessageOptions(position: Int)

    /** Attach under a message's reply box (the screen keeps the typed text). */
    fun onAttachClicked(position: Int)

    fun onFullReplyBoxOpened(position: Int) = showMessageStatus(position, null, null, null, null, null)

    fun onReplyTextChanged(position: Int, text: String?) = saveTypedMessage(position, text)
    fun onDiscardClicked(position: Int) = confirmDiscard(position)
    fun onItemLongPressed(position: Int) = showMessageOptions(position)
    fun onReplyBoxOpened(position: Int) {}
    fun onSendClicked(holder: RecyclerView.ViewHolder, position: Int) =
        onMessageEdited(position, holder.itemView.findViewById<EditText>(R.id.etReplyBox).text.toString())
}
