/*
 * Handles a tap in a selection dialog on the add-allergies screen. The tapped entry's text goes
 * into the reaction or status label. For a reaction, the matching code from the activity's cached
 * dropdown response is also stored on the activity. The dialog then closes. caseIndex, fixed at
 * construction, picks the branch: 0 means reaction, and any other value means status.
 */
package app.rx.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.dialogs.SelectionDialog;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.rx.AddAllergiesActivity;
import com.dalvitro.telemedicine.rx.model.response.GetAllergyDropDownResponse;
import com.dalvitro.telemedicine.widgets.CTextview;

import java.util.ArrayList;
import java.util.List;

/**
 * Item click listener for the allergy reaction and status dropdown lists.
 */
public final class AllergyDropdownItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Set once in the constructor. 0 selects the reaction branch, and every other value falls
     * through to status.
     */
    public final int caseIndex;

    public final AddAllergiesActivity activity;

    /**
     * Display strings shown in the dialog. The tapped position indexes this list directly.
     */
    public final ArrayList items;

    /**
     * Dismissed at the end of both branches, so one tap both selects and closes.
     */
    public final SelectionDialog dialog;

    public AllergyDropdownItemClickListener(AddAllergiesActivity activity, ArrayList items, SelectionDialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.items = items;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (caseIndex) {
            case 0:
                AddAllergiesActivity activityRef = this.activity;
                ArrayList itemList = this.items;
                SelectionDialog dialogRef = this.dialog;
                ((CTextview) activityRef.findChildView(R.id.tv_Reaction)).setText((CharSequence) itemList.get(position));
                // Reaction codes are read from the dropdown response the activity already holds.
                // reactionList stays null when the response or its data is absent.
                GetAllergyDropDownResponse response = activityRef.dropDownResponse;
                List reactionList = null;
                if (response != null) {
                    GetAllergyDropDownResponse.Data data = response.getData();
                    if (data != null) {
                        reactionList = data.getAllerdyReactions();
                    }
                }
                // Uses the same position as the label text, so items must list reactions in the
                // same order as getAllerdyReactions(). For example, tapping row 2 shows items[2]
                // and stores reaction 2's code.
                activityRef.reactionCode = ((GetAllergyDropDownResponse.AllerdyReaction) reactionList.get(position)).getCode();
                dialogRef.dismiss();
                break;

            default:
                AddAllergiesActivity activityRef2 = this.activity;
                ArrayList itemList2 = this.items;
                SelectionDialog dialogRef2 = this.dialog;
                ((CTextview) activityRef2.findChildView(R.id.tv_Status)).setText((CharSequence) itemList2.get(position));
                // Status only updates the label. No code is written to the activity in this
                // branch.
                dialogRef2.dismiss();
                break;
        }
    }
}
