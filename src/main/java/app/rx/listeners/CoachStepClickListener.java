/*
 * Moves a coach dialog through three steps, one step per click: the first visible step is hidden
 * and the next one shown, and a click on the last step dismisses the dialog. Unless the coach came
 * from signup, the dismissal is followed by a call to EnvironmentUtils.markCoachShown with the
 * logged-in user's name.
 */
package app.rx.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvitro.telemedicine.rx.RxMangerActivity;
import com.dalvitro.telemedicine.utils.General;

import environment.EnvironmentUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CoachStepClickListener implements View.OnClickListener {
    public final RxMangerActivity activity;
    public final LinearLayout step1;
    public final LinearLayout step2;
    public final LinearLayout step3;
    public final boolean fromSignup;
    public final Dialog dialog;

    public CoachStepClickListener(LinearLayout step1, LinearLayout step2, LinearLayout step3, Dialog dialog, boolean fromSignup, RxMangerActivity activity) {
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
        this.dialog = dialog;
        this.fromSignup = fromSignup;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Both checks throw NullPointerException on a null dialog or activity before any step
        // changes.
        Intrinsics.checkNotNullParameter(dialog, "$dialogCoach");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only the first visible step is acted on, so one click never skips a step. With no step
        // visible, the click does nothing.
        if (step1.getVisibility() == View.VISIBLE) {
            step1.setVisibility(View.GONE);
            step2.setVisibility(View.VISIBLE);
        } else if (step2.getVisibility() == View.VISIBLE) {
            step2.setVisibility(View.GONE);
            step3.setVisibility(View.VISIBLE);
        } else if (step3.getVisibility() == View.VISIBLE) {
            dialog.dismiss();
            // With fromSignup false, General.muserlogin and its data must be non-null, or reading
            // the user name throws after the dialog has already been dismissed.
            if (!fromSignup) {
                EnvironmentUtils.markCoachShown(activity, General.muserlogin.getData().getUserName());
            }
        }
    }
}
