/*
 * Switches the medical history screen to its clinical summary: after the header animation it shows
 * the summary layout, hides the encounters layout and changes the title.
 */
package app.rx.listeners;

import android.view.View;

import com.dalvitro.telemedicine.rx.MedicalHistory;

public class ClinicalSummaryClickListener implements View.OnClickListener {
    public final MedicalHistory history;

    public ClinicalSummaryClickListener(MedicalHistory history) {
        this.history = history;
    }

    @Override
    public void onClick(View v) {
        MedicalHistory.animateHeader(history);
        history.binding.clinicalSummaryLayout.setVisibility(View.VISIBLE);
        history.binding.encountersLayout.setVisibility(View.GONE);
        history.binding.titleText.setText("Clinical Summary");
    }
}
