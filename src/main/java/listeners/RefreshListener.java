package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.utils.General;

/** Pull-to-refresh on the appointments home: reloads the day from the source of the user's kind. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final homeFragment fragment;

    public RefreshListener(homeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (General.mCheckIfCchUser) {
            fragment.loadCchAppointments();
        } else {
            fragment.loadAppointments(fragment.selectedDate, fragment.statusFilter, fragment.appointmentType,
                    fragment.providerFilter, fragment.locationFilter);
        }
    }
}
