/*
 * Confirms an appointment status change from homeFragment. Choice 0 only dismisses; choice 1
 * resolves the chosen status name to an id and calls updateAppointmentStatus. Modes 0 and 1 follow
 * the same steps. The id is "0" when the appointment's own status description is "All". Otherwise
 * it is the id of the last entry among the first count entries of statusList whose trimmed
 * description equals the chosen name ignoring case, or "" if none matches.
 */
package app.devicecheck;

import android.content.DialogInterface;

import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch;
import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.model.responses.AppointmentStatusesList;
import com.dalvitro.telemedicine.model.responses.Datum;

import java.util.List;
import java.util.Objects;

public final class StatusChangeClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final homeFragment fragment;
    public final Datum datum;
    public final int count;
    public final List statusList;
    public final String status;

    public StatusChangeClickListener(homeFragment fragment, Datum datum, int i, List list, String str, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.datum = datum;
        this.count = i;
        this.statusList = list;
        this.status = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Default id, sent unchanged when the appointment's status description is "All".
        String str = "0";
        switch (mode) {
            case 0: {
                homeFragment homefragment = fragment;
                Datum datum = this.datum;
                int i2 = this.count;
                List list = this.statusList;
                String str2 = this.status;
                List<AppointmentCch> list2 = homeFragment.appointmentList;
                Objects.requireNonNull(homefragment);
                if (i == 0) {
                    dialogInterface.dismiss();
                } else if (i == 1) {
                    // Look up the id of the chosen status unless the appointment is listed under "All"
                    if (!datum.getAppointmentStatusDescription().equalsIgnoreCase("All")) {
                        String str3 = "";
                        // count caps the scan and must not exceed statusList's size. The loop has
                        // no break, so the last match wins. With entries "Open" with id "1" and "
                        // confirmed" with id "2", a choice of "Confirmed" trims, matches index 1
                        // and yields "2".
                        for (int i3 = 0; i3 < i2; i3++) {
                            if (((AppointmentStatusesList) list.get(i3)).getStatusDescription().trim().equalsIgnoreCase(str2.trim())) {
                                str3 = ((AppointmentStatusesList) list.get(i3)).getAppoitnmentStatusId();
                            }
                        }
                        // With no match, str3 stays "" and that empty id is what gets sent.
                        str = str3;
                    }
                    // Dismissed before the update call, so the dialog is already closed while the
                    // update runs.
                    dialogInterface.dismiss();
                    homefragment.updateAppointmentStatus(datum, str);
                }
                break;
            }
            default: {
                homeFragment homefragment = fragment;
                Datum datum = this.datum;
                int i2 = this.count;
                List list = this.statusList;
                String str2 = this.status;
                List<AppointmentCch> list2 = homeFragment.appointmentList;
                Objects.requireNonNull(homefragment);
                if (i == 0) {
                    dialogInterface.dismiss();
                } else if (i == 1) {
                    // Same lookup as mode 0.
                    if (!datum.getAppointmentStatusDescription().equalsIgnoreCase("All")) {
                        String str3 = "";
                        for (int i3 = 0; i3 < i2; i3++) {
                            if (((AppointmentStatusesList) list.get(i3)).getStatusDescription().trim().equalsIgnoreCase(str2.trim())) {
                                str3 = ((AppointmentStatusesList) list.get(i3)).getAppoitnmentStatusId();
                            }
                        }
                        str = str3;
                    }
                    dialogInterface.dismiss();
                    fragment.updateAppointmentStatus(datum, str);
                }
                break;
            }
        }
    }
}
