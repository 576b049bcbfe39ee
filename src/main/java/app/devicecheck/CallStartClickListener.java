/*
 * Handles the choice in a dialog shown for HardwareTestFragment. Choosing to join tears down the
 * device test's player and camera, then replaces the current screen with CallJointSessionkt.
 */
package app.devicecheck;

import android.content.DialogInterface;
import android.content.Intent;

import com.dalvitro.telemedicine.ui.CallJointSessionkt;

import java.util.Objects;

public class CallStartClickListener implements DialogInterface.OnClickListener {
    public final HardwareTestFragment dialogFragment;

    public CallStartClickListener(HardwareTestFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Item 0 stops the device test and joins the call, item 1 only closes the dialog
        if (which == 0) {

            if (this.dialogFragment.mediaPlayer != null) {
                this.dialogFragment.mediaPlayer.stop();
                this.dialogFragment.mediaPlayer.release();
                // Nulled after release so later null checks on the fragment treat the player as
                // gone.
                this.dialogFragment.mediaPlayer = null;
            }

            if (this.dialogFragment.camera != null) {
                if (this.dialogFragment.cameraTimer != null) {
                    // The timer is stopped before releaseCamera(true), so it ends along with the
                    // camera.
                    this.dialogFragment.cameraTimer.cancel();
                }
                this.dialogFragment.releaseCamera(true);
            }

            Objects.requireNonNull(this.dialogFragment);
            Objects.requireNonNull(this.dialogFragment);
            dialog.dismiss();
            Intent intent = new Intent(this.dialogFragment.getActivity(), CallJointSessionkt.class);
            // The patient status extra is forwarded from the activity's own intent, defaulting to
            // 0 when absent.
            intent.putExtra("pstatus", this.dialogFragment.getActivity().getIntent().getIntExtra("pstatus", 0));
            this.dialogFragment.startActivity(intent);
            // Finished after the call screen is started, so going back from the call does not
            // return to the device test.
            this.dialogFragment.getActivity().finish();

        } else if (which == 1) {
            dialog.dismiss();
        }
    }
}
