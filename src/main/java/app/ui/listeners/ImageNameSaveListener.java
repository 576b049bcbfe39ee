/*
 * Copies the text of a bottom sheet's field into a ClinicalImageActivity and closes the sheet; the
 * construction index chooses the target, 0 for the image name and any other value for the image
 * description.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalvitro.telemedicine.new_activities.ClinicalImageActivity;

/**
 * Applies the text entered in the bottom sheet to the clinical image activity and closes the sheet
 */
public final class ImageNameSaveListener implements View.OnClickListener {

    public final int caseIndex;
    public final ClinicalImageActivity activity;
    public final EditText nameField;
    public final BottomSheetDialog bottomSheet;

    public ImageNameSaveListener(
            final ClinicalImageActivity clinicalImageActivity,
            final EditText imageNameTextField,
            final BottomSheetDialog sheet,
            final int index) {
        this.caseIndex = index;
        this.activity = clinicalImageActivity;
        this.nameField = imageNameTextField;
        this.bottomSheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                // The field is read at click time, so whatever is typed when the button is pressed
                // is saved, an empty string included.
                activity.imageName = nameField.getText().toString();
                // The label is set from the value just stored, so the activity field and the
                // binding show the same text.
                activity.getBinding().textImageName.setText(activity.imageName);
                // Only the name path calls onImageNameChanged; the description path below updates
                // its label without any callback.
                activity.onImageNameChanged();
                bottomSheet.dismiss();
                break;
            default:
                activity.imageDescription = nameField.getText().toString();
                activity.getBinding().textImageDescription.setText(activity.imageDescription);
                bottomSheet.dismiss();
                break;
        }
    }
}
