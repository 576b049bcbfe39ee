package ProtoInternal

import android.widget.TextView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.DashboardActivityNewDesign
import com.dalvitro.telemedicine.rx.PharmacySearchActivity
import com.dalvitro.telemedicine.rx.model.response.DashboardCountersResponse
import com.dalvitro.telemedicine.utils.General

/**
 * Work posted to a screen's UI thread. Kind 22: the dashboard's tile sub-headings follow the
 * counters ("No Pending Encounter" when there are none, and so on). Kind 23: PharmacySearchActivity
 * shows a message.
 */
class DashboardUpdateRunnable private constructor(
    private val value: Any?,
    private val screen: Any,
    private val kind: Int
) : Runnable {

    constructor(counters: DashboardCountersResponse.Counters?, dashboard: DashboardActivityNewDesign, kind: Int) :
        this(counters as Any?, dashboard, kind)

    constructor(message: String, activity: PharmacySearchActivity, kind: Int) : this(message as Any?, activity, kind)

    override fun run() {
        when (kind) {
            22 -> {
                val counters = value as DashboardCountersResponse.Counters? ?: return
                val dashboard = screen as DashboardActivityNewDesign
                fun heading(id: Int, count: Long?, none: String, some: String) {
                    (dashboard.findCachedViewById(id) as TextView?)?.text =
                        if (count == null || count <= 0) none else some
                }
                heading(R.id.tv_rx_manager_sub_heading, counters.rxRefillRequests, "No Refill Request", "Refill Requests")
                heading(R.id.tv_encounters_sub_heading, counters.totalEncounters, "No Pending Encounter", "Pending Encounters")
                heading(R.id.tv_my_tasks_sub_heading, counters.totalPendingTasks, "No Pending Task", "Pending Tasks")
                heading(R.id.tv_patient_messages_sub_heading, counters.totalUnreadMessages, "No Unread Message", "Unread Messages")
            }
            else -> General.displayOK(value as String, screen as PharmacySearchActivity)
        }
    }
}
