/*
 * Immutable dialog listeners for three screens, exposed as constants so callers can reuse one
 * instance per screen; only index 1 acts, by dismissing the dialog, and 0 or any other index
 * ignores the click.
 */
package app.ui.listeners;

import android.content.DialogInterface;

/**
 * for different screens, controls dialog buttons
 */
public final class SimpleDialogClickListener implements DialogInterface.OnClickListener {

    public final int caseIndex;

    /**
     * The constructor is public, so indices other than 0 and 1 behave like 2 and do nothing.
     */
    public SimpleDialogClickListener(final int index) {
        this.caseIndex = index;
    }

    public static final SimpleDialogClickListener CLINICAL_IMAGE_LISTENER = new SimpleDialogClickListener(0);

    public static final SimpleDialogClickListener CREATE_TASK_LISTENER = new SimpleDialogClickListener(1);

    public static final SimpleDialogClickListener APPOINTMENT_LISTENER = new SimpleDialogClickListener(2);


    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (caseIndex) {
            case 0:
                // ClinicalImageActivity: nothing to do
                return;
            case 1:
                // handle create new task activity events.
                dialog.dismiss();
                return;
            default:
                // AppointmentDetailsActivity: nothing to do
                return;
        }
    }
}
