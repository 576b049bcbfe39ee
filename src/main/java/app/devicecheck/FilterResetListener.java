/*
 * Clears the appointment filters stored on homeFragment, refreshes the time label and closes the
 * filter sheet. It then reloads the appointment list with the cleared values, resets the spinner
 * labels to "All" and drops their focus. Status, type and location are always cleared. The
 * provider filter and first spinner are cleared only when resetAll is true, so a partial reset
 * keeps the chosen provider.
 */
package app.devicecheck;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.utils.General;
import com.dalvitro.telemedicine.widgets.CTextview;
import com.weiwangcn.betterspinner.library.BetterSpinner;

/**
 * Resets the appointment filters of homeFragment and reloads the appointments.
 */
public final class FilterResetListener implements View.OnClickListener {

    public final homeFragment fragment;
    public final CTextview appointmentTimeView;
    public final BottomSheetDialog sheet;
    public final boolean resetAll;

    public final BetterSpinner firstSpinner;
    public final BetterSpinner secondSpinner;
    public final BetterSpinner thirdSpinner;
    public final BetterSpinner fourthSpinner;

    public FilterResetListener(
        final homeFragment fragment,
        final CTextview appointmentTimeView,
        final BottomSheetDialog sheet,
        final boolean resetAll,
        final BetterSpinner firstSpinner,
        final BetterSpinner secondSpinner,
        final BetterSpinner thirdSpinner,
        final BetterSpinner fourthSpinner
    ) {
        this.fragment = fragment;
        this.appointmentTimeView = appointmentTimeView;
        this.sheet = sheet;
        this.resetAll = resetAll;

        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;
        this.fourthSpinner = fourthSpinner;
    }

    @Override
    public void onClick(final View view) {
        // These fields are set before loadAppointments reads them back below, and "0" is the reset
        // value for every filter.
        fragment.statusFilter = "0";
        fragment.appointmentType = "0";
        fragment.locationFilter = "0";

        if (resetAll) {
            fragment.providerFilter = "0";
            firstSpinner.setText("All");
        }

        // The time label is recomputed from General.formatAppointmentTime, not from the fragment's
        // selected date.
        appointmentTimeView.setText(General.formatAppointmentTime());

        sheet.dismiss();

        fragment.loadAppointments(
            fragment.selectedDate,
            fragment.statusFilter,
            fragment.appointmentType,
            fragment.providerFilter,
            fragment.locationFilter
        );

        // Spinner labels change only after the reload has been started. The second to fourth
        // spinners always reset, even when resetAll is false.
        secondSpinner.setText("All");
        thirdSpinner.setText("All");
        fourthSpinner.setText("All");

        // All four spinners lose focus, including the first when resetAll left its label
        // untouched.
        firstSpinner.clearFocus();
        secondSpinner.clearFocus();
        thirdSpinner.clearFocus();
        fourthSpinner.clearFocus();
    }
}
