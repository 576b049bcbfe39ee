package app.rx.listeners;

import android.content.DialogInterface;

/** The OK of the "file too large" notice: it only closes the notice. */
public final class FileSizeAlertAction implements DialogInterface.OnClickListener {
    public static final FileSizeAlertAction INSTANCE = new FileSizeAlertAction();

    private FileSizeAlertAction() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
