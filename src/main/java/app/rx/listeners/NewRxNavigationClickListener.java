/*
 * Handles NewRx clicks by case index. Index 0 opens Search_activity with the mapPatient extra set,
 * through the activity's supervisor launcher. Indices 1 and 2 open the enrolled and effective date
 * pickers, and any other index loads collaborating physicians. These last three actions match
 * NewRxClickListener's under different indices.
 */
package app.rx.listeners;

import android.content.Intent;
import android.view.View;

import com.dalvitro.telemedicine.rx.NewRx;
import com.dalvitro.telemedicine.ui.Search_activity;

/**
 * Click listeners for NewRx screen navigation button (search patient)
 * and date picker (enrolled date / effective date).
 */
public final class NewRxNavigationClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final NewRx rx;

    public NewRxNavigationClickListener(NewRx rx, int caseIndex) {
        this.caseIndex = caseIndex;
        this.rx = rx;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                NewRx rx = this.rx;
                Intent intent = new Intent(rx, Search_activity.class);
                intent.putExtra("mapPatient", true);
                // The result comes back through whatever callback the activity registered for this
                // launcher, not through this listener.
                rx.getSupervisorLauncher().launch(intent);
                break;

            case 1:
                NewRx enrolledRx = this.rx;
                enrolledRx.showDatePicker("EnrolledDate");
                break;

            case 2:
                NewRx effectiveRx = this.rx;
                effectiveRx.showDatePicker("EffectiveDate");
                break;

            default:
                NewRx actionRx = this.rx;
                actionRx.loadCollaboratingPhys();
                break;
        }
    }
}
