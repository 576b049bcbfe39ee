package handlers

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.dalvitro.telemedicine.chat.ui.SignalRChatMainActivity

/** The chat room's info button: lists the other participants of the conversation. */
class ChatButtonHandler(private val activity: SignalRChatMainActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val names = activity.participantNames
        AlertDialog.Builder(activity)
            .setTitle("Participants")
            .setItems(if (names.isEmpty()) arrayOf("No other participants yet.") else names.toTypedArray(), null)
            .setPositiveButton("OK", null)
            .show()
    }
}
