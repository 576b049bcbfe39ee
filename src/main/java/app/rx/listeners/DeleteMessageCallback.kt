/*
 * Retrofit callback for deleting one message from a conversation. On success it removes the item
 * at the given position from the activity's message list, updates the adapter and the empty-state
 * text, and records the new last message body in the activity's result intent. On a failure or any
 * other status it shows an error dialog instead. The progress indicator is hidden first on every
 * path.
 */
package app.rx.listeners

import android.view.View
import android.widget.TextView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.responses.DeleteMessageResponse
import com.dalvitro.telemedicine.model.responses.ViewConversationResponse
import com.dalvitro.telemedicine.rx.ViewConversationActivity
import com.dalvitro.telemedicine.utils.General
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteMessageCallback(
    private val activity: ViewConversationActivity,
    private val position: Int,
) : Callback<DeleteMessageResponse?> {

    override fun onFailure(call: Call<DeleteMessageResponse?>, t: Throwable) {
        activity.hideProgress()
        General.displayOK(t.localizedMessage, activity)
    }

    override fun onResponse(
        call: Call<DeleteMessageResponse?>,
        response: Response<DeleteMessageResponse?>,
    ) {
        activity.hideProgress()

        // Only status 200 counts as success, so a 204, for example, goes to the error branch and
        // shows the text General.getError gives for 204.
        if (response.isSuccessful && response.code() == 200) {
            activity.messages!!.removeAt(position)
            activity.messagesAdapter?.notifyItemRemoved(position)
            // Rebinds the rows from the removed position onward so that their shifted positions
            // are current.
            activity.messagesAdapter?.notifyItemRangeChanged(position, activity.messagesAdapter!!.itemCount)

            val deleteMessageResponse = response.body()
            General.displayOK(deleteMessageResponse?.message, activity)

            if (activity.messages!!.isEmpty()) {
                (activity.findCachedViewById(R.id.tvNoUnreadMessages) as TextView)
                    .setVisibility(View.VISIBLE)
            }

            if (activity.messages!!.size > 0) {
                val datum = activity.messages.last() as ViewConversationResponse.Datum
                // A null or empty body on the new last message is stored as an empty string, and
                // when the list is empty no extra is written at all.
                val newBody = if (datum.body == null || datum.body!!.length == 0) {
                    ""
                } else {
                    (activity.messages.last() as ViewConversationResponse.Datum).body
                }
                activity.resultIntent.putExtra("new_msg_body", newBody)
            }
        } else {
            General.displayOK(General.getError(response.code()), activity)
        }
    }
}
