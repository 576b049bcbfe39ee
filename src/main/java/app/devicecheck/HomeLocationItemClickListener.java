/*
 * Stores a dropdown choice on the home fragment, with the mode deciding which field is set. Mode 0
 * maps the clicked position to a location code from the logged-in user's location list. Any other
 * mode stores the position itself as appointmentType. Only fields are written here, so the
 * fragment must read them later for the choice to take effect.
 */
package app.devicecheck;

import android.view.View;
import android.widget.AdapterView;

import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch;
import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.model.responses.LocationData;
import com.dalvitro.telemedicine.utils.General;

import java.util.List;
import java.util.Objects;

public final class HomeLocationItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final homeFragment fragment;

    public HomeLocationItemClickListener(homeFragment fragment, int mode) {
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
                // The first entry clears the location filter; locations follow from position 1
                if (i > 0) {
                    // Position i reads list index i - 1 because of the leading entry, so position
                    // 3 selects the third location's code.
                    fragment.locationFilter = ((LocationData) General.muserlogin.getData().getLocationLists().get(i - 1))
                            .getLocationCode();
                } else {
                    // "0" is the value the fragment receives when the filter is cleared.
                    fragment.locationFilter = "0";
                }
                return;
            }
            default: {
                homeFragment fragment = this.fragment;
                List<AppointmentCch> list = homeFragment.appointmentList;
                Objects.requireNonNull(fragment);
                // The raw position is stored as text, for example position 2 becomes "2", so the
                // order of the dropdown entries defines the type values.
                fragment.appointmentType = String.valueOf(i);
                return;
            }
        }
    }
}
