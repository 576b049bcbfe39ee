/*
 * Runnable that reports a server error. Kind 0 hides the owner's loading dialog if it is showing
 * and then shows a "Server error" toast. Any other kind also clears the PIN entry, hides its
 * cursor and recolours its line before hiding the loading dialog and showing the same toast.
 */
package app.clicks2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;

import androidx.appcompat.widget.AppCompatEditText;

import com.chaos.view.PinView;
import com.dalvitro.telemedicine.utils.CustomMessageToast;

public final class ServerErrorTask implements Runnable {
    // Selects which error handling this task performs.
    public final int kind;
    public final Context context;
    public final DescriptorHolder owner;

    public ServerErrorTask(DescriptorHolder owner, Context context, int i) {
        this.kind = i;
        this.owner = owner;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                DescriptorHolder owner = this.owner;
                Context context = this.context;
                Dialog dialog = owner.loadingDialog;
                // The field is read a second time after the isShowing check, so hide acts on its
                // current value.
                if (dialog != null && dialog.isShowing() && (dialog = owner.loadingDialog) != null) {
                    dialog.hide();
                }
                new CustomMessageToast(context, "Server error", 2).show();
                return;
            }
            default: {
                DescriptorHolder owner = this.owner;
                Context context = this.context;
                // pinView is read here as an AppCompatEditText to clear its text, then read again
                // as a PinView for the cursor and line colour; a null view or null text skips the
                // clear.
                AppCompatEditText editText = owner.pinView;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
                PinView pinView = owner.pinView;
                if (pinView != null) {
                    pinView.setCursorVisible(false);
                }
                if (pinView != null) {
                    pinView.setLineColor(Color.parseColor("#e22b41"));
                }
                Dialog dialog = owner.loadingDialog;
                if (dialog != null) {
                    dialog.hide();
                }
                new CustomMessageToast(context, "Server error", 2).show();
                return;
            }
        }
    }
}
