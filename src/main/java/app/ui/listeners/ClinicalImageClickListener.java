/*
 * Handles a click in the clinical image screen with one of two actions, chosen by the index fixed
 * at construction: index 0 closes the activity, and any other index opens a bottom sheet for
 * entering an image name. The sheet connects three listeners. RemainingCharsWatcher gets the name
 * field's text changes along with the textRemaining view, and DismissSheetClickListener gets the
 * sheet for the close button. ImageNameSaveListener with index 0 stores the typed text as the
 * activity's image name and closes the sheet.
 */
package app.ui.listeners;

import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.new_activities.ClinicalImageActivity;
import com.dalvitro.telemedicine.utils.EmojiFilter;
import com.dalvitro.telemedicine.widgets.CTextview;

import app.devicecheck.DismissSheetClickListener;

/**
 * click listener for the clinical image activity
 */
public final class ClinicalImageClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final ClinicalImageActivity activity;

    public ClinicalImageClickListener(ClinicalImageActivity clinicalImageActivity, final int index) {
        this.caseIndex = index;
        this.activity = clinicalImageActivity;
    }

    /**
     * dispatches the click events
     */
    @Override
    public void onClick(View v) {
        switch (caseIndex) {
            case 0:
                activity.finish();
                break;
            default:
                // Inflated with a null parent because the view is attached as the dialog's content
                // by setContentView below, not added to an existing layout.
                View dialogView = activity.getLayoutInflater().inflate(R.layout.custom_bottom_sheet_layout, null);

                BottomSheetDialog bottomSheet = new BottomSheetDialog(activity, R.style.BottomSheetDialogNew);
                // getWindow can return null, so the soft-input mode is set only when a window
                // exists.
                Window window = bottomSheet.getWindow();
                if (window != null) {
                    window.setSoftInputMode(16);
                }

                bottomSheet.setContentView(dialogView);
                // Views are looked up in the inflated sheet layout, not in the activity; a view of
                // another class fails here with ClassCastException, and a missing id fails at its
                // first use with NullPointerException.
                View viewById = dialogView.findViewById(R.id.editTextImageName);
                EditText imageNameEditText = (EditText) viewById;
                viewById = dialogView.findViewById(R.id.textRemaining);
                CTextview imageNameTextView = (CTextview) viewById;
                viewById = dialogView.findViewById(R.id.closeImageBottom);
                TextView closeBottomView = (CTextview) viewById;
                viewById = dialogView.findViewById(R.id.nextBottomImg);
                TextView nextBottomView = (CTextview) viewById;

                // setFilters replaces any input filters already on the field with those from
                // EmojiFilter.
                imageNameEditText.setFilters(EmojiFilter.getFilter());

                imageNameEditText.addTextChangedListener(new RemainingCharsWatcher(activity, imageNameTextView));

                // The close button gets the sheet itself; the meaning of index 2 lies in
                // DismissSheetClickListener.
                closeBottomView.setOnClickListener(new DismissSheetClickListener(bottomSheet, 2));

                // Index 0 makes ImageNameSaveListener store the text as imageName, update
                // textImageName, call onImageNameChanged and dismiss the sheet.
                nextBottomView.setOnClickListener(new ImageNameSaveListener(activity, imageNameEditText, bottomSheet, 0));

                // Shown only after every listener is attached, so the user cannot click a button
                // that has not been wired yet.
                bottomSheet.show();
                break;
        }
    }
}
