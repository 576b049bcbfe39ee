/*
 * Retrofit callback for a MedicalHistory notes request. It dismisses the progress first, then on a
 * successful response replaces the history's encounterNotes with the returned data and shows them
 * through a new EncounterAdapter whose listener is the history. A missing or empty body shows the
 * no-records text instead.
 */
package app.rx.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.telemedicine.model.responses.AllMedicalNotes;
import com.dalvitro.telemedicine.rx.MedicalHistory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.formulary.alternatives.EncounterAdapter;

public class MedicalNotesCallback implements Callback<AllMedicalNotes> {
    
    public final MedicalHistory history;
    
    public MedicalNotesCallback(MedicalHistory history) {
        this.history = history;
    }
    
    @Override
    public void onFailure(Call<AllMedicalNotes> call, Throwable throwable) {
        // A network failure only dismisses the progress; no message or empty state is shown.
        history.dismissProgress();
    }
    
    @Override
    public void onResponse(Call<AllMedicalNotes> call, Response<AllMedicalNotes> response) {
        history.dismissProgress();
        // Unsuccessful HTTP responses leave the list and the no-records text unchanged.
        if (response.isSuccessful()) {
            if (response.body() == null || response.body().getData() == null || response.body().getData().isEmpty()) {
                history.binding.notes.noRecordsText.setVisibility(View.VISIBLE);
                return;
            }
            
            // Clearing before adding means a repeated response replaces the list instead of
            // appending duplicate notes.
            history.encounterNotes.clear();
            history.encounterNotes.addAll(response.body().getData());
            
            if (history.encounterNotes != null) {
                EncounterAdapter adapter = new EncounterAdapter(history.encounterNotes);
                adapter.listener = history;
                ((RecyclerView) history.binding.notes.notesList).setAdapter(adapter);
                ((RecyclerView) history.binding.notes.notesList).setVisibility(View.VISIBLE);
            } else {
                history.binding.notes.noRecordsText.setVisibility(View.VISIBLE);
            }
        }
    }
}
