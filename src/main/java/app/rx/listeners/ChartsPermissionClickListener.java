/*
 * Click handler for the Charts entry of the medical history screen: it runs the shared header
 * animation, then shows a toast saying the user lacks the right to use Charts.
 */
package app.rx.listeners;

import android.view.View;

import com.dalvitro.telemedicine.rx.MedicalHistory;
import com.dalvitro.telemedicine.utils.CustomMessageToast;

public class ChartsPermissionClickListener implements View.OnClickListener {
    public final MedicalHistory history;

    public ChartsPermissionClickListener(MedicalHistory history) {
        this.history = history;
    }

    @Override
    public void onClick(View v) {
        MedicalHistory.animateHeader(history);
        new CustomMessageToast(history, "Insufficient Permission! You do not have the right enabled to use Charts.Please consult your practice administrator.", 2).show();
    }
}
