/*
 * Retrofit callback that fills the dashboard counters on DashboardActivityNewDesign. Each reply
 * first turns off shouldShowUserGuide and hides the progress dialog. Only an HTTP 200 passes the
 * data to DashboardUpdateRunnable on the UI thread and writes the appointment, refill, encounter,
 * task and unread-message counts through formatCount. It then compares a decrypted user name
 * stored in shared preferences with the logged-in user and shows the user guide when they differ.
 * Failures and other codes show a generic dialog.
 */
package app.rx.listeners

import ProtoInternal.DashboardUpdateRunnable
import android.content.Context
import android.widget.TextView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.DashboardActivityNewDesign
import com.dalvitro.telemedicine.rx.model.response.DashboardCountersResponse
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.ObjUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class DashboardCountersCallback(private val dashboardActivity: DashboardActivityNewDesign) :
    Callback<DashboardCountersResponse> {
    override fun onFailure(
        call: Call<DashboardCountersResponse>,
        t: Throwable,
    ) {
        General.displayOK("Something went wrong.", dashboardActivity)
        dashboardActivity.hideProgressDialog()
    }

    override fun onResponse(
        call: Call<DashboardCountersResponse>,
        response: Response<DashboardCountersResponse>,
    ) {
        // This is cleared on every reply, before the name check below decides whether
        // showUserGuide runs.
        dashboardActivity.shouldShowUserGuide = false
        dashboardActivity.hideProgressDialog()
        // Both a successful status and exactly 200 are required, so another 2xx code such as 204
        // falls through to the error dialog.
        if (response.isSuccessful && response.code() == 200) {
            dashboardActivity.runOnUiThread(
                DashboardUpdateRunnable(response.body()?.data, dashboardActivity, 22),
            )
            // For example, a total of 0 gives "No Pending Appointment" and a total of 3 gives
            // "Pending Appointments". A missing total keeps the plural heading and leaves
            // tv_appointment_count as it was.
            val totalPendingAppointmentsInt = response.body()?.data?.totalPendingAppointments?.toInt()
            if (totalPendingAppointmentsInt != null) {
                if (totalPendingAppointmentsInt <= 0) {
                    (dashboardActivity.findCachedViewById(R.id.tv_appointment_sub_heading) as TextView).text =
                        "No Pending Appointment"
                } else {
                    (dashboardActivity.findCachedViewById(R.id.tv_appointment_sub_heading) as TextView).text =
                        "Pending Appointments"
                }
                (dashboardActivity.findCachedViewById(R.id.tv_appointment_count) as TextView).text =
                    response.body()?.data?.totalPendingAppointments?.toInt()
                        ?.let { dashboardActivity.formatCount(it) }
            } else {
                (dashboardActivity.findCachedViewById(R.id.tv_appointment_sub_heading) as TextView).text =
                    "Pending Appointments"
            }
            (dashboardActivity.findCachedViewById(R.id.tv_rx_manager_count) as TextView).text =
                response.body()?.data?.rxRefillRequests?.toInt()?.let { dashboardActivity.formatCount(it) }
            (dashboardActivity.findCachedViewById(R.id.tv_encounters_count) as TextView).text =
                response.body()?.data?.totalEncounters?.toInt()?.let { dashboardActivity.formatCount(it) }
            (dashboardActivity.findCachedViewById(R.id.tv_pending_tasks_count) as TextView).text =
                response.body()?.data?.totalPendingTasks?.toInt()?.let { dashboardActivity.formatCount(it) }
            (dashboardActivity.findCachedViewById(R.id.tv_patient_messages_count) as TextView).text =
                response.body()?.data?.totalUnreadMessages?.toInt()?.let { dashboardActivity.formatCount(it) }
            // The stored indicator value is decrypted with ObjUtils before the comparison. The
            // check ignores case, so a stored "ALPHA" matches a login of "alpha" and the guide
            // stays hidden.
            val prefs = dashboardActivity.getSharedPreferences("com.dalvitro.telemedicine", Context.MODE_PRIVATE)
            val lastUserName =
                ObjUtils.getInstances().decrypt(prefs.getString("dashboard_user_guide_indicator", ""))
            if (!lastUserName.equals(General.muserlogin.data.userName, ignoreCase = true)) {
                dashboardActivity.showUserGuide(false)
            }
        } else {
            General.displayOK("Something went wrong.", dashboardActivity)
        }
    }
}
