package sheetactions;

import android.view.View;

import app.devicecheck.CheckInConfirmCallback;

import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch;
import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.utils.DialogUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** "Check-In" in a CCH appointment's status sheet: closes the sheet and asks before checking in. */
public final class SheetActionClickListener implements View.OnClickListener {
    public final homeFragment fragment;
    public final BottomSheetDialog sheet;
    public final String status;
    public final AppointmentCch appointment;
    public final int action;

    public SheetActionClickListener(homeFragment fragment, BottomSheetDialog sheet, String status, AppointmentCch appointment, int action) {
        this.fragment = fragment;
        this.sheet = sheet;
        this.status = status;
        this.appointment = appointment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        sheet.dismiss();
        DialogUtils.showCustomDialog(fragment.requireContext(), "Checked-In", new CheckInConfirmCallback(fragment, status, appointment));
    }
}
