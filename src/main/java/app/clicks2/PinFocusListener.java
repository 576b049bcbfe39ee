/*
 * Click handler over the owner's OTP state: kind 0 cancels the owner's countdown timer and
 * dismisses its dialog, and any other kind makes the owner's PinView show its cursor again.
 */
package app.clicks2;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import com.chaos.view.PinView;

public final class PinFocusListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    public final DescriptorHolder owner;

    public PinFocusListener(DescriptorHolder owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                DescriptorHolder owner = this.owner;
                CountDownTimer countDownTimer = owner.timer;
                // Each owner field is null-checked, so a click before the timer or dialog has been
                // created just skips that step.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                Dialog dialog = owner.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            default: {
                DescriptorHolder owner = this.owner;
                PinView pinView = owner.pinView;
                if (pinView != null) {
                    // Pairs with ServerErrorTask, which hides this cursor after clearing the pin.
                    pinView.setCursorVisible(true);
                    return;
                }
                return;
            }
        }
    }
}
