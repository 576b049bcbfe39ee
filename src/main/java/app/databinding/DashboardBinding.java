package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvitro.telemedicine.widgets.CTextview;

/** View binding of activity_dashboard_new_design, written by hand (no generator runs); the dashboard binds it itself. */
public final class DashboardBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    public final RelativeLayout RXToplayout, appointmentClicker, encountersClicker, myTasksClicker, patientMessagesClicker, rxManagerClicker;
    public final AppCompatImageView appointmentIcon, encounterIcon, myTasksIcon, openPreviousChat, patientMessagesIcon, rxManagerIcon;
    public final ImageView btnMenu, dashboardSearch;
    public final CTextview notauthorized, tvAppointmentCount;
    public final TextView titleNewrx, tvAppointmentSubHeading, tvEncountersCount, tvEncountersSubHeading, tvMyTasksSubHeading,
            tvPatientMessagesCount, tvPatientMessagesSubHeading, tvPendingTasksCount, tvRxManagerCount, tvRxManagerSubHeading;
    public final ConstraintLayout uiContainer;

    public DashboardBinding(@NonNull ConstraintLayout rootView, RelativeLayout RXToplayout, RelativeLayout appointmentClicker,
                            AppCompatImageView appointmentIcon, ImageView btnMenu, ImageView dashboardSearch,
                            AppCompatImageView encounterIcon, RelativeLayout encountersClicker, RelativeLayout myTasksClicker,
                            AppCompatImageView myTasksIcon, CTextview notauthorized, AppCompatImageView openPreviousChat,
                            RelativeLayout patientMessagesClicker, AppCompatImageView patientMessagesIcon,
                            RelativeLayout rxManagerClicker, AppCompatImageView rxManagerIcon, TextView titleNewrx,
                            CTextview tvAppointmentCount, TextView tvAppointmentSubHeading, TextView tvEncountersCount,
                            TextView tvEncountersSubHeading, TextView tvMyTasksSubHeading, TextView tvPatientMessagesCount,
                            TextView tvPatientMessagesSubHeading, TextView tvPendingTasksCount, TextView tvRxManagerCount,
                            TextView tvRxManagerSubHeading, ConstraintLayout uiContainer) {
        this.rootView = rootView;
        this.RXToplayout = RXToplayout;
        this.appointmentClicker = appointmentClicker;
        this.appointmentIcon = appointmentIcon;
        this.btnMenu = btnMenu;
        this.dashboardSearch = dashboardSearch;
        this.encounterIcon = encounterIcon;
        this.encountersClicker = encountersClicker;
        this.myTasksClicker = myTasksClicker;
        this.myTasksIcon = myTasksIcon;
        this.notauthorized = notauthorized;
        this.openPreviousChat = openPreviousChat;
        this.patientMessagesClicker = patientMessagesClicker;
        this.patientMessagesIcon = patientMessagesIcon;
        this.rxManagerClicker = rxManagerClicker;
        this.rxManagerIcon = rxManagerIcon;
        this.titleNewrx = titleNewrx;
        this.tvAppointmentCount = tvAppointmentCount;
        this.tvAppointmentSubHeading = tvAppointmentSubHeading;
        this.tvEncountersCount = tvEncountersCount;
        this.tvEncountersSubHeading = tvEncountersSubHeading;
        this.tvMyTasksSubHeading = tvMyTasksSubHeading;
        this.tvPatientMessagesCount = tvPatientMessagesCount;
        this.tvPatientMessagesSubHeading = tvPatientMessagesSubHeading;
        this.tvPendingTasksCount = tvPendingTasksCount;
        this.tvRxManagerCount = tvRxManagerCount;
        this.tvRxManagerSubHeading = tvRxManagerSubHeading;
        this.uiContainer = uiContainer;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
