/*
 * Confirms the "Cancelled" choice from AppointmentStatusSelectListener. Choice 0 only dismisses;
 * choice 1 looks up the status id and passes it with the appointment to
 * homeFragment.updateAppointmentStatus.
 */
package app.devicecheck;

import android.content.DialogInterface;

import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch;
import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.model.responses.AppointmentStatusesList;
import com.dalvitro.telemedicine.model.responses.Datum;

import java.util.List;
import java.util.Objects;

public final class StatusUpdateClickListener implements DialogInterface.OnClickListener {
    public final Datum datum;
    public final int count;
    public final List statusList;
    public final String status;
    public final homeFragment fragment;

    public StatusUpdateClickListener(homeFragment fragment, Datum datum, int i2, List list, String str) {
        this.fragment = fragment;
        this.datum = datum;
        this.count = i2;
        this.statusList = list;
        this.status = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        List<AppointmentCch> list = homeFragment.appointmentList;
        Objects.requireNonNull(fragment);
        if (i == 0) {
            dialogInterface.dismiss();
        } else if (i == 1) {
            // "0" stays when the appointment's description is "All". Otherwise the last of the
            // first count statusList entries whose trimmed name matches status ignoring case gives
            // the id, e.g. " Cancelled " matches "cancelled".
            String str = "0";
            if (!datum.getAppointmentStatusDescription().equalsIgnoreCase("All")) {
                String str2 = "";
                for (int i2 = 0; i2 < count; i2++) {
                    if (((AppointmentStatusesList) statusList.get(i2)).getStatusDescription().trim().equalsIgnoreCase(status.trim())) {
                        str2 = ((AppointmentStatusesList) statusList.get(i2)).getAppoitnmentStatusId();
                    }
                }
                // An empty id results when no entry matches.
                str = str2;
            }
            // The dialog closes before the update starts.
            dialogInterface.dismiss();
            fragment.updateAppointmentStatus(datum, str);
        }
    }
}
