package app.rx.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.dalvitro.telemedicine.rx.Select_Sig_Activity;
import com.dalvitro.telemedicine.utils.General;
import com.dalvitro.telemedicine.widgets.CTextview;

/**
 * Select_Sig_Activity's enter-sig dialog once shown: Add takes the typed SIG as the chosen one, the
 * same way a tap on a listed SIG does (BuildSig, and "signName" with RESULT_OK for the Rx manager),
 * then closes the dialog and the screen. An empty SIG is refused with a message.
 */
public final class SigDialogShowListener implements DialogInterface.OnShowListener {

    private final CTextview addButton;
    private final EditText sigNameInput;
    private final Select_Sig_Activity activity;
    private final Dialog dialog;

    public SigDialogShowListener(CTextview addButton, EditText sigNameInput, Select_Sig_Activity activity, Dialog dialog) {
        this.addButton = addButton;
        this.sigNameInput = sigNameInput;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface d) {
        addButton.setOnClickListener(v -> {
            String sig = sigNameInput.getText().toString().trim();
            if (sig.isEmpty()) {
                sigNameInput.setError("Enter SIG");
                return;
            }
            General.BuildSig = sig;
            if (activity.getIntent().hasExtra("RxManagerAll")) {
                Intent intent = new Intent();
                intent.putExtra("signName", sig);
                activity.setResult(-1, intent);
            }
            dialog.dismiss();
            activity.finish();
        });
    }
}
