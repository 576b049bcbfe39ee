/*
 * Handles the AddNote screen's buttons, chosen by kind. A kind of 0 goes back; any other value
 * checks the typed note and posts it to SavePatientHPI. SaveHpiCallback handles the reply.
 * originalNote is stored before the request so that the callback can return it to the caller.
 */
package ui.addnote.callbacks;

import android.view.View;

import network.RestClient;

import com.dalvitro.telemedicine.ui.addmedication.AddNote;
import com.dalvitro.telemedicine.utils.CustomMessageToast;
import com.dalvitro.telemedicine.utils.General;

import java.util.HashMap;

public final class AddNoteClickListener implements View.OnClickListener {
    public final AddNote note;
    public final int kind;

    public AddNoteClickListener(AddNote note, int kind) {
        this.kind = kind;
        this.note = note;
    }

    @Override
    public final void onClick(View v) {
        final AddNote activity = note;
        switch (kind) {
            case 0:
                int flags = AddNote.NO_FLAGS;
                activity.onBackPressed();
                break;
            default:
                // An empty field shows a toast and sends nothing, but text made only of spaces
                // passes this check.
                if (activity.messageEditText.getText().toString().equals("")) {
                    (new CustomMessageToast(activity, "Please enter HPI.", 3)).show();
                } else {
                    activity.originalNote = activity.messageEditText.getText().toString();
                    activity.showProgressDialog();
                    HashMap<String, String> params = new HashMap<>();
                    params.put("patientAccount", General.datum.getPatientAccount());
                    params.put("encounterId", activity.encounterId);
                    // An empty chiefComplaintId is sent as "0" under the "cheifComplaintId" key.
                    if (activity.chiefComplaintId.equals("")) {
                        params.put("cheifComplaintId", "0");
                    } else {
                        params.put("cheifComplaintId", activity.chiefComplaintId);
                    }

                    params.put("cheifComplaint", "");
                    // originalNote keeps the text as typed; only the value sent passes through
                    // General.sanitizeHTML.
                    params.put("hpi", General.sanitizeHTML(activity.originalNote));
                    // A RestClient is built with the activity before the static
                    // RestClient.apiService is read, and the new instance is not kept.
                    new RestClient(activity);
                    RestClient.apiService.SavePatientHPI(params).enqueue(new SaveHpiCallback(activity));
                }
                break;
        }
    }
}
