/*
 * Routes a click on the NewRx screen to one of four actions by the case index given at
 * construction. Index 0 opens the enrolled-date picker, 1 the effective-date picker, and 2 loads
 * collaborating physicians. Any other value dismisses the compound dialog.
 */
package app.rx.listeners;

import android.app.Dialog;
import android.view.View;

import com.dalvitro.telemedicine.rx.NewRx;

/**
 * Simple click listeners for NewRx screen fields and buttons.
 */
public final class NewRxClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final NewRx rx;

    public NewRxClickListener(NewRx rx, int caseIndex) {
        this.caseIndex = caseIndex;
        this.rx = rx;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                NewRx activity = this.rx;
                activity.showDatePicker("EnrolledDate");
                break;

            case 1:
                NewRx activityRef = this.rx;
                activityRef.showDatePicker("EffectiveDate");
                break;

            case 2:
                NewRx rxRef = this.rx;
                rxRef.loadCollaboratingPhys();
                break;

            default:
                NewRx rxRef2 = this.rx;
                // compoundDialog must already be set on the activity before this listener fires,
                // since it is dismissed without a null check.
                Dialog dialog = rxRef2.compoundDialog;
                dialog.dismiss();
                break;
        }
    }
}
