/*
 * Dismisses the bottom sheet dialog it was built with when the bound view is clicked. The stored
 * action code picks a switch branch, but every branch, including the default for codes outside 0
 * to 10, ends by calling dismiss on that same dialog and returning. Any integer passed to the
 * constructor therefore gives the same visible result.
 */
package app.devicecheck;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch;
import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.new_activities.ClinicalImageActivity;
import com.dalvitro.telemedicine.rx.ComposeMessageActivity;
import com.dalvitro.telemedicine.rx.EncountersActivity;
import com.dalvitro.telemedicine.rx.MedicalHistory;
import com.dalvitro.telemedicine.rx.NewRx;
import com.dalvitro.telemedicine.rx.NewRxActivity;
import com.dalvitro.telemedicine.ui.new_ui.AppointmentInfoActivity;

import java.io.File;
import java.util.List;

public final class DismissSheetClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Values 0 through 10 have their own case, and every
     * other value, negatives included, falls through to default.
     */
    public final int action;
    /**
     * The sheet this listener closes. It is stored exactly as given and only dereferenced inside
     * onClick, so a null dialog fails on the first click rather than at construction.
     */
    public final BottomSheetDialog dialog;

    /**
     * The dialog comes first and the action code second, which is the reverse of the field order.
     * Callers must pass the arguments in this order.
     */
    public DismissSheetClickListener(BottomSheetDialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case reads the same dialog field and calls dismiss. A new case that keeps this
        // behaviour only needs to end with dismiss and return.
        switch (this.action) {
            case 0:
                BottomSheetDialog btnDismissSheet = this.dialog;
                List<AppointmentCch> list = homeFragment.appointmentList;
                btnDismissSheet.dismiss();
                return;
            case 1:
                BottomSheetDialog btnDismissSheet2 = this.dialog;
                List<AppointmentCch> list2 = homeFragment.appointmentList;
                btnDismissSheet2.dismiss();
                return;
            case 2:
                BottomSheetDialog bottomSheetDialog = this.dialog;
                int i = ClinicalImageActivity.DEFAULT_VALUE;
                bottomSheetDialog.dismiss();
                return;
            case 3:
                BottomSheetDialog bottomSheetDialog2 = this.dialog;
                int i2 = ClinicalImageActivity.DEFAULT_VALUE;
                bottomSheetDialog2.dismiss();
                return;
            case 4:
                BottomSheetDialog bottomSheetDialog3 = this.dialog;
                int i3 = ComposeMessageActivity.DEFAULT_VALUE;
                bottomSheetDialog3.dismiss();
                return;
            case 5:
                BottomSheetDialog bottomSheetDialog4 = this.dialog;
                int i4 = EncountersActivity.DEFAULT_VALUE;
                bottomSheetDialog4.dismiss();
                return;
            case 6:
                BottomSheetDialog dialog = this.dialog;
                File file = MedicalHistory.selectedFile;
                dialog.dismiss();
                return;
            case 7:
                BottomSheetDialog dialog2 = this.dialog;
                NewRx.SharedState sharedState = NewRx.SharedState;
                dialog2.dismiss();
                return;
            case 8:
                BottomSheetDialog bottomSheetDialog5 = this.dialog;
                NewRxActivity newRxActivity = NewRxActivity.instance;
                bottomSheetDialog5.dismiss();
                return;
            case 9:
                BottomSheetDialog bottomSheetDialog6 = this.dialog;
                NewRxActivity newRxActivity2 = NewRxActivity.instance;
                bottomSheetDialog6.dismiss();
                return;
            case 10:
                BottomSheetDialog bottomSheetDialog7 = this.dialog;
                int i5 = AppointmentInfoActivity.DEFAULT_INDEX;
                bottomSheetDialog7.dismiss();
                return;
            // Reached for any code above 10 or below 0, so an out-of-range action still closes the
            // sheet instead of ignoring the click.
            default:
                BottomSheetDialog bottomSheetDialog8 = this.dialog;
                int i6 = AppointmentInfoActivity.DEFAULT_INDEX;
                bottomSheetDialog8.dismiss();
                return;
        }
    }
}
