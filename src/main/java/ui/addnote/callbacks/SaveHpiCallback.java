/*
 * Takes the reply to the SavePatientHPI request started by AddNoteClickListener, hiding the
 * progress dialog in every case. On a successful response it returns the saved note with RESULT_OK
 * and finishes the screen. On failure or an unsuccessful response it shows an error toast and
 * leaves the screen open.
 */
package ui.addnote.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.dalvitro.telemedicine.rx.Models.checkUserstatusNew;
import com.dalvitro.telemedicine.ui.addmedication.AddNote;
import com.dalvitro.telemedicine.utils.CustomMessageToast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveHpiCallback implements Callback<checkUserstatusNew> {
    public final AddNote note;

    public SaveHpiCallback(AddNote note) {
        this.note = note;
    }

    @Override
    public void onFailure(Call<checkUserstatusNew> call, Throwable t) {
        note.hideProgressDialog();

        new CustomMessageToast(note, "Error", 2).show();
    }

    @Override
    public void onResponse(Call<checkUserstatusNew> call, Response<checkUserstatusNew> response) {
        note.hideProgressDialog();

        if (response.isSuccessful()) {
            String addedNote;

            // The toast says "updated" when the launching intent already carried a non-empty
            // "addedNote". If the extra is absent, no success toast is shown.
            if (note.getIntent().hasExtra("addedNote")) {
                addedNote = note.getIntent().getStringExtra("addedNote");

                if (addedNote != null && !addedNote.isEmpty()) {
                    new CustomMessageToast(note, "HPI updated successfully", 1).show();
                } else {
                    new CustomMessageToast(note, "HPI added successfully", 1).show();
                }
            }

            // The screen's own intent is reused as the result, so its other extras go back too,
            // and "addedNote" is overwritten with the text as typed.
            Intent returnIntent = note.getIntent();
            returnIntent.putExtra("addedNote", note.originalNote);

            note.setResult(Activity.RESULT_OK, returnIntent);
            note.finish();
        } else {
            new CustomMessageToast(note, "Something went wrong.", 2).show();
        }
    }
}
