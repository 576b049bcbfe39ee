/*
 * Stores a filter choice from a dropdown on homeFragment. Mode 0 sets providerFilter from the
 * logged-in user's provider list, and any other mode sets statusFilter from the user's appointment
 * statuses. It only assigns the fragment field; nothing here reloads the list.
 */
package app.devicecheck;

import android.view.View;
import android.widget.AdapterView;

import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch;
import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.model.responses.AppointmentStatusesList;
import com.dalvitro.telemedicine.model.responses.Providerdata;
import com.dalvitro.telemedicine.utils.General;

import java.util.List;
import java.util.Objects;

public final class HomeFilterItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final homeFragment fragment;

    public HomeFilterItemClickListener(homeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        switch (this.mode) {
            case 0: {
                homeFragment fragment = this.fragment;
                List<AppointmentCch> list = homeFragment.appointmentList;
                Objects.requireNonNull(fragment);
                // The first entry clears the provider filter; providers follow from position 1
                if (i > 0) {
                    // Position is shifted by one to skip the leading entry: position 2 reads
                    // provider list index 1 and stores its provider code list.
                    fragment.providerFilter = ((Providerdata) General.muserlogin.getData().getProviderLists().get(i - 1))
                            .getProviderCodeList();
                } else {
                    fragment.providerFilter = "0";
                }
                return;
            }
            default: {
                homeFragment fragment = this.fragment;
                List<AppointmentCch> list = homeFragment.appointmentList;
                Objects.requireNonNull(fragment);
                // No offset here, so position i maps straight to status i; the dropdown must list
                // statuses in the same order as getAppointmentStatuses.
                fragment.statusFilter = ((AppointmentStatusesList) General.muserlogin.getData().getAppointmentStatuses().get(i))
                        .getAppoitnmentStatusId();
                return;
            }
        }
    }
}
