/*
 * Handles a tap in a selection dialog on the add-allergies screen for one of three fields, chosen
 * by caseIndex. 0 sets the allergy type label and stores its code. 1 sets the severity label and
 * stores its code. Any other value fills the allergy text box and stores the matching search
 * result. Codes come from the activity's cached dropdown response, and search results come from
 * its allergyDocs list; both are read at the tapped position. Each branch then closes the dialog.
 */
package app.rx.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import app.dialogs.SelectionDialog;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.rx.AddAllergiesActivity;
import com.dalvitro.telemedicine.rx.model.response.GetAllergyDropDownResponse;
import com.dalvitro.telemedicine.rx.model.response.SearchAllergyResponse;
import com.dalvitro.telemedicine.widgets.CTextview;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic item click listener used for allergy lists (type, severity, allergy search results).
 */
public final class AllergyFieldItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Set once in the constructor. Every value other than 0 and 1 takes the allergy-search branch.
     */
    public final int caseIndex;

    public final AddAllergiesActivity activity;

    /**
     * Strings shown in the dialog. The tapped position indexes this list and the matching activity
     * list together, so both must have the same order and length.
     */
    public final ArrayList items;

    public final SelectionDialog dialog;

    public AllergyFieldItemClickListener(AddAllergiesActivity activity, ArrayList items, SelectionDialog dialog, int caseIndex) {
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
                ((CTextview) activityRef.findChildView(R.id.tv_allergyType)).setText((CharSequence) itemList.get(position));
                // Type codes are looked up in the cached dropdown response. typeList stays null
                // when the response or its data is missing.
                GetAllergyDropDownResponse response = activityRef.dropDownResponse;
                List typeList = null;
                if (response != null) {
                    GetAllergyDropDownResponse.Data data = response.getData();
                    if (data != null) {
                        typeList = data.getAllerdyTypes();
                    }
                }
                // Uses the same position as the label, so items must follow the order of
                // getAllerdyTypes(). For example, tapping row 1 shows items[1] and stores type 1's
                // code in allergyTypeCode.
                activityRef.allergyTypeCode = ((GetAllergyDropDownResponse.AllerdyType) typeList.get(position)).getCode();
                dialogRef.dismiss();
                break;

            case 1:
                AddAllergiesActivity activityRef2 = this.activity;
                ArrayList itemList2 = this.items;
                SelectionDialog dialogRef2 = this.dialog;
                ((CTextview) activityRef2.findChildView(R.id.tv_Severity)).setText((CharSequence) itemList2.get(position));
                // Mirrors the type branch, but reads getAllergySeverities() and writes
                // severityCode instead.
                GetAllergyDropDownResponse response2 = activityRef2.dropDownResponse;
                List severityList = null;
                if (response2 != null) {
                    GetAllergyDropDownResponse.Data data = response2.getData();
                    if (data != null) {
                        severityList = data.getAllergySeverities();
                    }
                }
                activityRef2.severityCode = ((GetAllergyDropDownResponse.AllergySeverity) severityList.get(position)).getCode();
                dialogRef2.dismiss();
                break;

            default:
                AddAllergiesActivity activityRef3 = this.activity;
                ArrayList itemList3 = this.items;
                SelectionDialog dialogRef3 = this.dialog;
                ((EditText) activityRef3.findChildView(R.id.etAllergy)).setText((CharSequence) itemList3.get(position));
                ((EditText) activityRef3.findChildView(R.id.etAllergy)).setSelection(((EditText) activityRef3.findChildView(R.id.etAllergy)).getText().length());
                // Before this, the text box receives the tapped string and its cursor moves to the
                // end, so further typing appends. selectedAllergy ends up as the allergyDocs
                // element at position, so allergyDocs must line up with items row for row.
                activityRef3.selectedAllergy = new SearchAllergyResponse.Doc();
                activityRef3.selectedAllergy = activityRef3.allergyDocs.get(position);
                // Each branch dismisses the dialog passed in, and only after the activity has been
                // updated.
                dialogRef3.dismiss();
                break;
        }
    }
}
