package dialogs;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.dalvitro.telemedicine.rx.AddNewClaim;
import com.dalvitro.telemedicine.rx.ViewConversationActivity;

/**
 * The answer to a yes/no question on several screens (0 = No, 1 = Yes): action 1, the appointments
 * home's "create claim for this session?", opens the new claim; action 10, the conversation's
 * "permission disabled" notice, opens this app's details in the system settings and marks the pick
 * to retry when the screen resumes; action 13, the scanner's camera notice, asks for the camera; the others ("any unsaved changes will be discarded") leave the screen.
 */
public final class AreYouSureCallback implements DialogInterface.OnClickListener {
    public final Object target;
    public final int action;

    public AreYouSureCallback(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (action == 10) {
            ViewConversationActivity activity = (ViewConversationActivity) target;
            activity.setPendingCameraRequest(true);
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName())));
        } else if (action == 13) {
            ActivityCompat.requestPermissions((Activity) target, new String[]{Manifest.permission.CAMERA}, 100);
        } else if (which == 1) {
            if (action == 1) {
                Fragment fragment = (Fragment) target;
                fragment.startActivity(new Intent(fragment.requireContext(), AddNewClaim.class));
            } else {
                ((Activity) target).finish();
            }
        }
    }
}
