/*
 * Closes the attachment bottom sheet on tap, then starts either camera capture or the activity's
 * file-pick path, depending on mode. When the needed runtime permission is missing, it asks for it
 * instead. The request codes from General travel with the permission request or the camera intent,
 * and Android hands them back to the activity's permission and result callbacks. A tap that has to
 * ask for permission does not open the camera or the picker.
 */
package app.rx.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.e_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalvitro.telemedicine.rx.ViewConversationActivity;
import com.dalvitro.telemedicine.utils.General;

public final class AttachmentPickerClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 takes the camera path, and every other value takes the
     * storage path.
     */
    public final int mode;
    public final ViewConversationActivity activity;
    public final BottomSheetDialog dialog;

    public AttachmentPickerClickListener(BottomSheetDialog bottomSheetDialog, ViewConversationActivity viewConversationActivity, int i) {
        this.mode = i;
        this.dialog = bottomSheetDialog;
        this.activity = viewConversationActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BottomSheetDialog $bottomSheetDialog = this.dialog;
                ViewConversationActivity $this_galleryImage = this.activity;
                // The sheet is dismissed before the permission check, so it closes whether the
                // system permission dialog or the next screen appears.
                $bottomSheetDialog.dismiss();
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when camera access is
                // held, so any other value leads to the request and the capture intent is skipped.
                if ($this_galleryImage.checkSelfPermission("android.permission.CAMERA") != 0) {
                    $this_galleryImage.requestPermissions(new String[]{"android.permission.CAMERA"}, General.CAMERA_REQUEST);
                    return;
                } else {
                    $this_galleryImage.startActivityForResult(new Intent("android.media.action.IMAGE_CAPTURE"), General.CAMERA_REQUEST);
                    return;
                }
            default:
                BottomSheetDialog $bottomSheetDialog2 = this.dialog;
                Activity $this_galleryImage2 = this.activity;
                $bottomSheetDialog2.dismiss();
                // This is the same check as the camera branch, here for READ_EXTERNAL_STORAGE and
                // General.File_REQUEST.
                if ($this_galleryImage2.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    $this_galleryImage2.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, General.File_REQUEST);
                    return;
                } else {
                    // Permission already granted: continue on the UI thread
                    $this_galleryImage2.runOnUiThread(new e_2($this_galleryImage2, 23));
                    return;
                }
        }
    }
}
