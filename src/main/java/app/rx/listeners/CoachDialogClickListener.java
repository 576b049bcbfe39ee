/*
 * Click handler for a dashboard user-guide dialog that passes the dialog and its stored flag to
 * the activity's advanceUserGuide, which decides the next guide step.
 */
package app.rx.listeners;

import android.app.Dialog;
import android.view.View;

import com.dalvitro.telemedicine.rx.DashboardActivityNewDesign;

import kotlin.jvm.internal.Intrinsics;

public final class CoachDialogClickListener implements View.OnClickListener {
    public final DashboardActivityNewDesign activity;
    public final Dialog dialog;
    public final boolean coachFlag;

    public CoachDialogClickListener(DashboardActivityNewDesign activity, Dialog dialogCoach, boolean flag) {
        this.activity = activity;
        this.dialog = dialogCoach;
        this.coachFlag = flag;
    }

    @Override
    public final void onClick(View view) {
        int i = DashboardActivityNewDesign.DEFAULT_FLAG;
        // Kotlin's null checks throw if the activity or dialog reference is null, so a listener
        // built with a null argument fails here and not inside advanceUserGuide.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialogCoach");
        activity.advanceUserGuide(dialog, coachFlag);
    }
}
