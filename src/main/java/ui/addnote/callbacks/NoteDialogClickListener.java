/*
 * Dialog button handler for AddNote. A which of 0 only dismisses, 1 calls
 * AddNote.onDialogConfirmed and then dismisses, and any other value does nothing.
 */
package ui.addnote.callbacks;

import android.content.DialogInterface;

import com.dalvitro.telemedicine.ui.addmedication.AddNote;

public class NoteDialogClickListener implements DialogInterface.OnClickListener {
    public final AddNote note;

    public NoteDialogClickListener(AddNote note) {
        this.note = note;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            dialog.dismiss();
        } else if (which == 1) {
            AddNote.onDialogConfirmed(note);
            dialog.dismiss();
        }
    }
}
