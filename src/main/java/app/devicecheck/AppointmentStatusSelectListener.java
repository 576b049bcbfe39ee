/*
 * Reacts to a tap in a bottom-sheet list of statuses for one appointment and routes the choice to
 * a confirmation prompt. The tapped position indexes statuses to get the chosen text. Picking the
 * status the appointment already has, compared ignoring case, only closes the sheet. Otherwise
 * General.areyousure is shown with a click listener picked by status: "Rescheduled" gets
 * ConfirmDialogClickListener mode 0, "Confirmed" gets StatusChangeClickListener mode 0,
 * "Cancelled" gets StatusUpdateClickListener, and any other status gets StatusChangeClickListener
 * mode 1.
 */
package app.devicecheck;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.model.responses.Datum;
import com.dalvitro.telemedicine.utils.General;

import java.util.List;

public final class AppointmentStatusSelectListener implements AdapterView.OnItemClickListener {
    public final BottomSheetDialog sheet;
    public final String currentStatus;
    public final Datum datum;
    public final int count;
    /**
     * Status names in list order; the tapped position must be a valid index into this list.
     */
    public final List statuses;
    /**
     * Status objects handed on to the confirm listeners, which scan the first count entries for
     * the id whose name matches the chosen status.
     */
    public final List statusList;
    public final homeFragment fragment;

    public AppointmentStatusSelectListener(homeFragment homefragment, BottomSheetDialog bottomSheetDialog, List list, String str, Datum datum, int i, List list2) {
        this.fragment = homefragment;
        this.sheet = bottomSheetDialog;
        this.statuses = list;
        this.currentStatus = str;
        this.datum = datum;
        this.count = i;
        this.statusList = list2;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Dismissed first so the sheet closes on every tap, including a tap on the current status.
        this.sheet.dismiss();
        String str = (String) this.statuses.get(i);
        if (!str.equalsIgnoreCase(this.currentStatus)) {
            // Rescheduling does not change the status here; its listener gets only the fragment
            // and the appointment, and on confirmation it opens the reschedule screen.
            if (str.equalsIgnoreCase("Rescheduled")) {
                General.areyousure(
                        "Do you want to reschedule the selected appointment?",
                        "Cancel", this.fragment.getActivity(), new ConfirmDialogClickListener(
                                this.fragment, this.datum, 0));
            } else if (str.equalsIgnoreCase("Confirmed")) {
                General.areyousure(
                        "Do you want to mark the appointment as ‘Confirmed’?",
                        "Cancel", this.fragment.getActivity(), new StatusChangeClickListener(
                                this.fragment, this.datum, this.count, this.statusList, str, 0));
            } else if (str.equalsIgnoreCase("Cancelled")) {
                General.areyousure("Do you want to Cancel the selected  appointment ?",
                        "Cancel", this.fragment.getActivity(), new StatusUpdateClickListener(
                                this.fragment, this.datum, this.count, this.statusList, str));
            } else {
                General.areyousure(
                        androidx.activity.l_2.c("Do you want to mark the appointment as ‘", str,
                                "’?"), "Cancel", this.fragment.getActivity(),
                        new StatusChangeClickListener(this.fragment, this.datum, this.count,
                                this.statusList, str, 1));
            }
        }
    }
}
