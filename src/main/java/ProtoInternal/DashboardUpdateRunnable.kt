package ProtoInternal

import android.widget.TextView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.DashboardActivityNewDesign
import com.dalvitro.telemedicine.rx.PharmacySearchActivity
import com.dalvitro.telemedicine.rx.model.response.DashboardCountersResponse
import com.dalvitro.telemedicine.ui.new_ui.WhatNewActivity
import com.dalvitro.telemedicine.utils.General
import java.io.InputStream

/**
 * Work posted to a screen's UI thread. On the dashboard it names what the counters count: each
 * tile's heading says whether there is anything pending; a tile the user may not open keeps its
 * "Not Authorized To View". On PharmacySearchActivity (action 23) it shows a message. On
 * WhatNewActivity (action 25) it shows the fetched page, at most that many lines of it, and ends
 * the loading state.
 */
class DashboardUpdateRunnable private constructor(
    private val value: Any?,
    private val screen: Any,
    private val action: Int
) : Runnable {

    constructor(counters: DashboardCountersResponse.Counters?, dashboard: DashboardActivityNewDesign, action: Int) :
        this(counters as Any?, dashboard as Any, action)

    constructor(message: String, activity: PharmacySearchActivity, action: Int) : this(message as Any?, activity as Any, action)

    constructor(activity: WhatNewActivity, stream: InputStream, action: Int) : this(stream as Any?, activity as Any, action)

    override fun run() {
        if (screen is PharmacySearchActivity) {
            General.displayOK(value as String, screen)
            return
        }
        if (screen is WhatNewActivity) {
            val text = try {
                (value as InputStream).bufferedReader().useLines { lines -> lines.take(action).joinToString("\n") }
            } catch (e: Exception) {
                ""
            }
            screen.findViewById<TextView>(R.id.tvWhatNew).text = text
            screen.hideProgress()
            return
        }
        val counters = value as DashboardCountersResponse.Counters? ?: return
        heading(R.id.tv_rx_manager_sub_heading, counters.rxRefillRequests, "Refill Requests", "No Refill Request")
        heading(R.id.tv_encounters_sub_heading, counters.totalEncounters, "Unsigned Encounters", "No Unsigned Encounter")
        heading(R.id.tv_my_tasks_sub_heading, counters.totalPendingTasks, "Pending Tasks", "No Pending Task")
        heading(R.id.tv_patient_messages_sub_heading, counters.totalUnreadMessages, "Unread Messages", "No Unread Message")
    }

    private fun heading(id: Int, count: Long?, some: String, none: String) {
        val view = (screen as DashboardActivityNewDesign).findCachedViewById(id) as TextView
        if (count == null || view.text.toString() == "Not Authorized To View") return
        view.text = if (count > 0) some else none
    }
}
