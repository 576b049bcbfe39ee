/*
 * Runnable that hides the medical history screen's loading view. Because it touches a view, it has
 * to run on the UI thread.
 */
package app.rx.listeners;

import android.view.View;

import com.dalvitro.telemedicine.rx.MedicalHistory;

public class MedicalHistoryHideRunnable implements Runnable {
    public final MedicalHistory history;

    public MedicalHistoryHideRunnable(MedicalHistory history) {
        this.history = history;
    }

    @Override
    public void run() {
        history.binding.loadingView.setVisibility(View.GONE);
    }
}
