/*
 * Loads one page of patient messages into the InboxMessages screen. A 200 reply with data sorts
 * that page by date, appends it to the activity's list, refreshes the adapter and advances pageNo.
 * A failure or a non-200 reply hides progress and passes a fixed text to General.displayOK.
 */
package app.rx.listeners

import android.view.View
import android.widget.TextView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.InboxMessages
import com.dalvitro.telemedicine.rx.model.response.PatientMessagesResponse
import com.dalvitro.telemedicine.utils.General
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InboxMessagesCallback (private val messages: InboxMessages): Callback<PatientMessagesResponse> {

    override fun onFailure(call: Call<PatientMessagesResponse>, t: Throwable) {
        General.displayOK("Something went wrong.", messages)
        messages.hideProgress()
    }

    override fun onResponse(
        call: Call<PatientMessagesResponse>,
        response: Response<PatientMessagesResponse>
    ) {
        messages.hideProgress()
        if (response.isSuccessful && response.code() == 200) {
            if (response.body()?.data != null && !(response.body()!!.data.isEmpty())) {
                // Only the new page is sorted before it is appended; items already in the list are
                // not sorted again.
                messages.messages.addAll(General.sortInboxListByDate(response.body()!!.data as ArrayList<PatientMessagesResponse.Datum>))
                messages.adapter?.notifyDataSetChanged()
                messages.findViewById<TextView>(R.id.tvNotFoundPatientMessages).visibility= View.GONE
                messages.pageNo++
            } else {
                // The not-found text is shown only when no page has loaded anything. An empty
                // later page leaves the earlier messages and pageNo unchanged.
                if (messages.messages.isEmpty()){
                    messages.findViewById<TextView>(R.id.tvNotFoundPatientMessages).visibility= View.VISIBLE
                }
            }
        } else {
            General.displayOK("Something went wrong.", messages)
        }
    }
}
