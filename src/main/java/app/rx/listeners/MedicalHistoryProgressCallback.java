/*
 * Picasso load callback that hides a progress bar once loading ends, on both success and error, so
 * the spinner does not stay visible after a failed load.
 */
package app.rx.listeners;

import android.view.View;
import android.widget.ProgressBar;

import com.dalvitro.telemedicine.rx.MedicalHistory;

public class MedicalHistoryProgressCallback implements com.squareup.picasso.Callback {
    
    public final ProgressBar progressBar;
    
    public MedicalHistoryProgressCallback(MedicalHistory history, ProgressBar progressBar) {
        this.progressBar = progressBar;
    }
    
    @Override
    public void onSuccess() {
        progressBar.setVisibility(View.GONE);
    }
    
    @Override
    public void onError(Exception e) {
        progressBar.setVisibility(View.GONE);
    }
}
