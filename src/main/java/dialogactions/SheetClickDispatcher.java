package dialogactions;

import android.view.View;

import app.devicecheck.CancelAppointmentCallback;

import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch;
import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.utils.DialogUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** "Cancel Appointment" in a CCH appointment's status sheet: closes the sheet and asks before cancelling. */
public final class SheetClickDispatcher implements View.OnClickListener {
    public final homeFragment fragment;
    public final BottomSheetDialog sheet;
    public final AppointmentCch appointment;
    public final int action;

    public SheetClickDispatcher(homeFragment fragment, BottomSheetDialog sheet, AppointmentCch appointment, int action) {
        this.fragment = fragment;
        this.sheet = sheet;
        this.appointment = appointment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        sheet.dismiss();
        DialogUtils.showCustomDialog(fragment.requireContext(), "Cancelled", new CancelAppointmentCallback(fragment, appointment));
    }
}
