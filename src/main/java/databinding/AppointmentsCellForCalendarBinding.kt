package databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.dalvitro.telemedicine.utils.swipe.SwipeRevealLayout
import com.dalvitro.telemedicine.widgets.CTextview

/**
 * View binding of appointments_cell_for_calendar, built by AppointmentsCalendarAdapter from the
 * row's views in the order of their ids; the fields name what each view shows.
 */
class AppointmentsCellForCalendarBinding(
    @JvmField val rootLayout: ConstraintLayout,
    @JvmField val arrow: AppCompatImageView,
    @JvmField val btnAppointstatus: RelativeLayout,
    @JvmField val btnCall: LinearLayout,
    @JvmField val btnClaim: LinearLayout,
    @JvmField val btnMedicalhistory: LinearLayout,
    @JvmField val btnUpdate: LinearLayout,
    @JvmField val btnLabReports: LinearLayout,
    @JvmField val calendarView: CardView,
    @JvmField val patientName: CTextview,
    @JvmField val divider: View,
    @JvmField val claimIcon: ImageView,
    @JvmField val closeCell: AppCompatImageView,
    @JvmField val container: ConstraintLayout,
    @JvmField val location: CTextview,
    @JvmField val primaryLayout: FrameLayout,
    @JvmField val breakLayout: LinearLayout,
    @JvmField val swipeLayout: SwipeRevealLayout,
    @JvmField val secondaryLayout: FrameLayout,
    @JvmField val statusText: CTextview,
    @JvmField val teleHealthIcon: AppCompatImageView,
    @JvmField val statusLabel: CTextview,
    @JvmField val tvDob: CTextview,
    @JvmField val dobLabel: CTextview,
    @JvmField val natureOfVisit: CTextview,
    @JvmField val providerName: CTextview,
    @JvmField val timeAmBreak: CTextview,
    @JvmField val timeBreak: CTextview,
    @JvmField val updateImg: ImageView,
    @JvmField val editLabel: CTextview,
    @JvmField val view7: View
) : ViewBinding {
    override fun getRoot(): View = rootLayout
}
