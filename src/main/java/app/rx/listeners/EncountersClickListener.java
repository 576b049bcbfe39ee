/*
 * Switches the medical history screen to encounters: after the header animation it sets the title,
 * hides the clinical summary layout and shows the encounters layout.
 */
package app.rx.listeners;

import android.view.View;

import com.dalvitro.telemedicine.rx.MedicalHistory;

public class EncountersClickListener implements View.OnClickListener {
    public final MedicalHistory history;

    public EncountersClickListener(MedicalHistory history) {
        this.history = history;
    }

    @Override
    public void onClick(View v) {
        MedicalHistory.animateHeader(history);
        history.binding.titleText.setText("Encounters");
        history.binding.clinicalSummaryLayout.setVisibility(View.GONE);
        history.binding.encountersLayout.setVisibility(View.VISIBLE);
    }
}
