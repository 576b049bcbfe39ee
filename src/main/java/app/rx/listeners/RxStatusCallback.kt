/*
 * Handles the reply to a prescription status request from the pending list screen. A 200 response
 * removes the row at the activity's selectedIndex from pendingItems, refreshes the header and
 * list, and shows the returned status description in a custom dialog with only an OK button. Any
 * other response shows a generic error, and a network failure only closes the progress dialog.
 */
package app.rx.listeners

import android.view.View
import android.view.Window
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import com.dalvitro.CompanionPlusProvider.R
import app.clicks2.DialogDismissListener
import com.dalvitro.telemedicine.rx.RxManagerStatusActivity
import com.dalvitro.telemedicine.rx.model.canrxResponseObj
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CTextview
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit prescription status callback — displays an AlertDialog with the returned status description and an OK button.
 */
class RxStatusCallback(private val activity: RxManagerStatusActivity) : Callback<canrxResponseObj> {

    override fun onResponse(call: Call<canrxResponseObj>, response: Response<canrxResponseObj>) {
        activity.hideProgressDialog()
        // Only HTTP 200 counts as success. Any other code shows a generic error and leaves the row
        // in the list.
        if (response.isSuccessful && response.code() == 200) {
            // selectedIndex must still point at the row the request was for; removeAt throws if it
            // is out of range. The list is changed before the dialog is built.
            activity.pendingItems.removeAt(activity.selectedIndex)
            activity.updateHeader(true)
            // pendingAdapter must already be set, or the !! throws.
            activity.pendingAdapter!!.notifyDataSetChanged()
            val msgDialog = AlertDialog.Builder(activity)
            val inflater = activity.layoutInflater
            val dialogView = inflater.inflate(R.layout.alert_dialogue, null)
            msgDialog.setView(dialogView)
            val alert = msgDialog.create()
            alert.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogView.findViewById<RelativeLayout>(R.id.title_container).visibility = View.VISIBLE
            val tvCancel = dialogView.findViewById<CTextview>(R.id.tvCancel)
            tvCancel.visibility = View.GONE

            val tvok = dialogView.findViewById<CTextview>(R.id.tvok)
            val tvmsg = dialogView.findViewById<CTextview>(R.id.tvMsg)
            // A null body or description shows the text "null", since toString on a null value
            // returns that.
            val statusMessage = response.body()?.statusDesc.toString()

            tvmsg.text = statusMessage
            tvok.setOnClickListener(DialogDismissListener(alert, 1))
            alert.show()
        } else {
            General.displayOK("Something went wrong.", activity)
        }
    }

    /**
     * No message is shown and the list is left unchanged.
     */
    override fun onFailure(call: Call<canrxResponseObj>, t: Throwable) {
        activity.hideProgressDialog()
    }
}
