/*
 * Refreshes the appointment list whenever the watched database node changes. onDataChange first
 * matches each appointment's patient account against the snapshot's child keys to set a presence
 * code. It then derives display fields for each appointment: status color, split start time, age
 * text, button color, legend color, call icon and presence label. Last, it redraws the list
 * through the fragment's adapter. The fragment supplies the data, colors, adapter and loading
 * indicator, and both callbacks end by hiding that indicator.
 */
package app.devicecheck;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.model.FirebaseStatus;
import com.dalvitro.telemedicine.model.responses.AppointmentStatusesList;
import com.dalvitro.telemedicine.model.responses.Datum;
import com.dalvitro.telemedicine.utils.General;

public class AppointmentStatusListener implements ValueEventListener {
    /**
     * Shared one-element array whose slot 0 is set to false at the start of every data change,
     * before the matching that may throw.
     */
    public final Boolean[] statusHolder;
    /**
     * Supplies appointmentData, the colors, the adapter and hideLoading for both callbacks.
     */
    public final homeFragment fragment;

    public AppointmentStatusListener(homeFragment fragment, Boolean[] statusHolder) {
        this.fragment = fragment;
        this.statusHolder = statusHolder;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        statusHolder[0] = false;
        try {
            // Patient status: 1 = offline, 2 = online, 3 = joined this appointment
            for (Datum datum : fragment.appointmentData) {
                // Only the first child whose trimmed key equals the trimmed patient account is
                // used, because both branches break there; an appointment with no matching child
                // keeps the presence code it already had.
                for (DataSnapshot postSnapshot1 : dataSnapshot.getChildren()) {
                    if (datum.getPatientAccount().trim().equals(postSnapshot1.getKey().trim())) {
                        FirebaseStatus status = postSnapshot1.getValue(FirebaseStatus.class);
                        if (status != null) {
                            // Flags are strings, so anything other than "true" (ignoring case)
                            // reads as false; joined raises 2 to 3 only when the child's
                            // appointment id also equals this appointment's trimmed id.
                            if (Boolean.parseBoolean(status.getIsOnline())) {
                                datum.setPatientStatus(2);
                                if (datum.getAppointmentId().trim().equals(status.getAppointmentId())) {
                                    if (Boolean.parseBoolean(status.getIsJoined())) {
                                        datum.setPatientStatus(3);
                                    }
                                }
                            } else {
                                datum.setPatientStatus(1);
                            }
                            break;
                        } else {
                            datum.setPatientStatus(1);
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure here ends matching for the remaining appointments, but the display pass
            // below still runs.
            fragment.hideLoading();
        }
        for (Datum data : fragment.appointmentData) {
            // The first description that matches ignoring case supplies the color; with no match
            // the color stays as it was.
            for (AppointmentStatusesList status : General.muserlogin.getData().getAppointmentStatuses()) {
                if (status.getStatusDescription().equalsIgnoreCase(data.getAppointmentStatusDescription())) {
                    data.setStatusColor(status.getStatusColor());
                    break;
                }
            }
            // Display fields are built only for appointments with a non-empty date-time.
            if (data.getAppointmemntDateTime() != null && !data.getAppointmemntDateTime().equals("")) {
                String time12Hours = data.getTimeFrom();
                // Expects hour:minute, a space, then a marker: "9:30 AM" becomes "09:30", and
                // stripping every non-letter leaves "AM".
                String[] startDateTime = time12Hours.split(" ");

                String[] timeSplit = startDateTime[0].split(":");
                if (timeSplit[0].length() < 2) {
                    timeSplit[0] = "0" + timeSplit[0];
                    startDateTime[0] = timeSplit[0] + ":" + timeSplit[1];
                }
                data.setTimeFromtime(startDateTime[0]);
                data.setTimeFromampm(data.getTimeFrom().replaceAll("[^a-zA-Z]+", ""));
                data.setFullName(data.getFirstName() + " " + data.getLastName());
                if (!data.getAge().trim().equals("")) {
                    // Years, then optional months after a comma: "5 years, 6 months" gives 5 +
                    // 6/12 = 5.5 and " (5.5 yr.)"; with no comma no formatted age is set.
                    String[] dob = data.getAge().split(",");
                    int years1dob = Integer.parseInt(dob[0].replaceAll("[^0-9?!\\.]", ""));
                    if (dob.length > 1) {
                        double monthStr = Double.parseDouble(dob[1].replaceAll("[^0-9?!\\.]", "")) / 12d;
                        double combined = years1dob + monthStr;
                        data.setFormattedDOB(" (" + String.format("%.1f", combined) + " yr.)");
                    }
                }
                // A null color (no description matched) or an empty description falls back to the
                // fixed amber.
                if (!data.getAppointmentStatusDescription().equals("") && data.getStatusColor() != null) {
                    data.setBtnColorstatus(Color.parseColor(data.getStatusColor()));
                } else {
                    data.setBtnColorstatus(Color.parseColor("#FFAB00"));
                }

                // Sources equal to "CCINTL" always get a presence label, others only as
                // telemedicine sessions; codes other than 1 to 3 leave the label unchanged.
                if ("CCINTL".equalsIgnoreCase(data.getAppSource())) {
                    data.setTeleofficelegendcolor(fragment.colorSlate);
                    data.setCallimageresource(R.drawable.ic_group);
                    if (data.getPatientStatus() == 1) {
                        data.setSetonlinofflintext("Offline");
                        data.setOfflineOnlinestatuscolor(fragment.colorGray);
                    } else if (data.getPatientStatus() == 2) {
                        data.setSetonlinofflintext("Online");
                        data.setOfflineOnlinestatuscolor(fragment.colorLightGreen);
                    } else if (data.getPatientStatus() == 3) {
                        data.setSetonlinofflintext("Joined");
                        data.setOfflineOnlinestatuscolor(fragment.colorNavy);
                    }
                } else {
                    data.setCallimageresource(R.drawable.ic_group);
                    if (data.getTelemedicineSession()) {
                        data.setTeleofficelegendcolor(fragment.colorGreen);
                        if (data.getPatientStatus() == 1) {
                            data.setSetonlinofflintext("Offline");
                            data.setOfflineOnlinestatuscolor(fragment.colorGray);
                        } else if (data.getPatientStatus() == 2) {
                            data.setSetonlinofflintext("Online");
                            data.setOfflineOnlinestatuscolor(fragment.colorLightGreen);
                        } else if (data.getPatientStatus() == 3) {
                            data.setSetonlinofflintext("Joined");
                            data.setOfflineOnlinestatuscolor(fragment.colorNavy);
                        }
                    } else {
                        data.setTeleofficelegendcolor(fragment.colorAmber);
                        data.setCallimageresource(R.drawable.ic_telehealth_call);
                    }
                }
            }
        }
        fragment.appointmentAdapter.notifyDataSetChanged();
        fragment.hideLoading();
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
        databaseError.getMessage();
        fragment.hideLoading();
    }
}
