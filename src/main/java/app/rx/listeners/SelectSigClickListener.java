/*
 * Handles Select_Sig_Activity clicks by case index. Index 0 opens an untitled, non-cancelable
 * dialog for typing a sig. Index 1 switches to BuildSigActivity and finishes this screen, index 2
 * just finishes it, and any other index filters the sig list by the search box text. In the
 * dialog, cancel is wired through DialogClickListener and the add button through
 * SigDialogShowListener once the dialog is shown.
 */
package app.rx.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import app.dialogs.DialogClickListener;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.rx.BuildSigActivity;
import com.dalvitro.telemedicine.rx.Select_Sig_Activity;
import com.dalvitro.telemedicine.widgets.CTextview;

/**
 * Click listeners for Select_Sig_Activity enter-sig dialog, build-sig, close and search buttons.
 */
public final class SelectSigClickListener implements View.OnClickListener {

    public final int caseIndex;

    public final Select_Sig_Activity activity;

    public SelectSigClickListener(Select_Sig_Activity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                Select_Sig_Activity activityRef0 = this.activity;
                try {
                    Dialog dialog = new Dialog(activityRef0);
                    // The window feature must be requested before setContentView, or the platform
                    // throws.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // Back presses and outside touches will not close the dialog, so its cancel
                    // button is the exit provided here.
                    dialog.setCancelable(false);
                    Window window = dialog.getWindow();
                    // A transparent window background lets the layout's own shape show instead of
                    // the default dialog frame.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.setContentView(R.layout.add_entersig_dialog);
                    EditText sigNameInput = (EditText) dialog.findViewById(R.id.etsigName);
                    ImageView cancelButton = (ImageView) dialog.findViewById(R.id.btnCancel);
                    CTextview addButton = (CTextview) dialog.findViewById(R.id.btnadd);
                    cancelButton.setOnClickListener(new DialogClickListener(dialog, 6));
                    // Prefill with the current sig unless it is still a placeholder
                    if (activityRef0.getSig().length() > 0 && !activityRef0.getSig().equals("Select Sig")
                            && !activityRef0.getSig().equals("Select Drug")) {
                        // "Select Sig" and "Select Drug" are treated as placeholder labels, so
                        // they are not copied into the input.
                        sigNameInput.setText(Editable.Factory.getInstance().newEditable(activityRef0.getSig()));
                    }
                    dialog.setOnShowListener(new SigDialogShowListener(addButton, sigNameInput, activityRef0, dialog));
                    Window layoutWindow = dialog.getWindow();
                    // The size is set before show so the dialog spans the screen width and wraps
                    // its content height.
                    layoutWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.show();
                } catch (Exception e) {
                    // Any failure while building the dialog is printed to standard output, and the
                    // click otherwise does nothing.
                    String message = "" + e;
                    System.out.println((Object) message);
                }
                break;

            case 1:
                Select_Sig_Activity activityRef = this.activity;
                activityRef.startActivity(new Intent(activityRef, BuildSigActivity.class));
                // Finishing right after starting BuildSigActivity keeps this screen off the back
                // stack.
                activityRef.finish();
                break;

            case 2:
                Select_Sig_Activity activityRef2 = this.activity;
                activityRef2.finish();
                break;

            default:
                Select_Sig_Activity activityRef3 = this.activity;
                // Filtering uses the current search box text at click time and the activity's
                // existing adapter.
                activityRef3.filterSigs(((EditText) activityRef3.findViewById(R.id.etSearchSig)).getText().toString(),
                        activityRef3.getSigAdapter());
                break;
        }
    }
}
