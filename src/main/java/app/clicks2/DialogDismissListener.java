/*
 * Click handler for a dialog in which the kind value chosen at construction picks the action:
 * kinds 0 through 8 simply dismiss the dialog, kind 9 passes the dialog and the clicked view to
 * General.onDialogClick, and every other kind passes them to General.onDialogOptionClick.
 */
package app.clicks2;

import android.app.Dialog;
import android.view.View;

import com.dalvitro.telemedicine.utils.General;

public final class DialogDismissListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    public final Dialog dialog;

    /**
     * The int argument is stored as kind; values outside 0 to 9, including negatives, fall to the
     * default branch.
     */
    public DialogDismissListener(Dialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0: {
                // Each of cases 0 to 8 reads the field into a local and dismisses it, and none of
                // them uses the clicked view.
                Dialog dialog = this.dialog;
                dialog.dismiss();
                return;
            }
            case 1: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                return;
            }
            case 2: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                return;
            }
            case 3: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                return;
            }
            case 4: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                return;
            }
            case 5: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                return;
            }
            case 6: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                return;
            }
            case 7: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                return;
            }
            case 8: {
                Dialog dialog = this.dialog;
                dialog.dismiss();
                return;
            }
            // From kind 9 on, both the dialog and the clicked view are handed over, and what
            // happens to the dialog is left to General's methods.
            case 9:
                General.onDialogClick(this.dialog, it);
                return;
            default:
                General.onDialogOptionClick(this.dialog, it);
                return;
        }
    }
}
