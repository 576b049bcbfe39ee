package ProtoInternal

import android.widget.TextView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.DashboardActivityNewDesign
import com.dalvitro.telemedicine.rx.model.response.DashboardCountersResponse

/**
 * Names what the dashboard's counters count, on the UI thread: each tile's heading says whether
 * there is anything pending; a tile the user may not open keeps its "Not Authorized To View".
 */
class DashboardUpdateRunnable(
    private val counters: DashboardCountersResponse.Counters?,
    private val dashboard: DashboardActivityNewDesign,
    private val action: Int
) : Runnable {
    override fun run() {
        if (counters == null) return
        heading(R.id.tv_rx_manager_sub_heading, counters.rxRefillRequests, "Refill Requests", "No Refill Request")
        heading(R.id.tv_encounters_sub_heading, counters.totalEncounters, "Unsigned Encounters", "No Unsigned Encounter")
        heading(R.id.tv_my_tasks_sub_heading, counters.totalPendingTasks, "Pending Tasks", "No Pending Task")
        heading(R.id.tv_patient_messages_sub_heading, counters.totalUnreadMessages, "Unread Messages", "No Unread Message")
    }

    private fun heading(id: Int, count: Long?, some: String, none: String) {
        val view = dashboard.findCachedViewById(id) as TextView
        if (count == null || view.text.toString() == "Not Authorized To View") return
        view.text = if (count > 0) some else none
    }
}
