/*
 * Dispatches one of three click actions on a DrugSearchActivity, chosen by the case index fixed at
 * construction. Index 0 reads the search box and switches between the all-drugs list, the my-list
 * list and the no-record text. Index 1 performs back navigation, and any other index opens the
 * profile dialog for the patient held in General.datum. Case 0 also reads the activity's
 * searchResults field, so its outcome depends on whatever the activity last stored there.
 */
package app.rx.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.model.responses.Datum;
import com.dalvitro.telemedicine.model.responses.GetMedicineByNameResponse;
import com.dalvitro.telemedicine.rx.DrugSearchActivity;
import com.dalvitro.telemedicine.utils.General;

import java.util.ArrayList;

/**
 * Click listeners for DrugSearchActivity search, back and profile buttons.
 */
public final class DrugSearchClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; any value other than 0 or 1 falls through to the profile
     * dialog.
     */
    public final int caseIndex;

    public final DrugSearchActivity activity;

    public DrugSearchClickListener(DrugSearchActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                DrugSearchActivity activityRef = this.activity;
                // Copies the search box text into the activity's searchText field before the
                // visibility decision is made.
                activityRef.searchText = ((EditText) activityRef.findViewById(R.id.etSearch)).getText().toString();
                activityRef.searchText = ((EditText) activityRef.findViewById(R.id.etSearch)).getText().toString();
                CharSequence searchText = ((EditText) activityRef.findViewById(R.id.etSearch)).getText();
                int emptySearch = searchText.length();
                boolean isEmpty = emptySearch == 0;
                // An empty query hides the my-list list, shows the no-record text and resets the
                // filter to the All tab.
                if (isEmpty) {
                    activityRef.getFilterRadioGroup().check(R.id.tabAll);
                    ((RecyclerView) activityRef.findViewById(R.id.rv_mylistdrugs)).setVisibility(View.GONE);
                    ((TextView) activityRef.findViewById(R.id.tvNoRecord)).setVisibility(View.VISIBLE);
                } else {
                    ArrayList<GetMedicineByNameResponse> searchResults = activityRef.searchResults;
                    // A null list is not treated as empty, so before any results have been stored
                    // the code takes the branch that shows the all-drugs list.
                    boolean noResults = searchResults != null && searchResults.size() == 0;
                    if (noResults) {
                        activityRef.getFilterRadioGroup().check(R.id.tabAll);
                        ((RecyclerView) activityRef.findViewById(R.id.rv_mylistdrugs)).setVisibility(View.GONE);
                        ((TextView) activityRef.findViewById(R.id.tvNoRecord)).setVisibility(View.VISIBLE);
                    } else {
                        ((RecyclerView) activityRef.findViewById(R.id.rv_Alldrugs)).setVisibility(View.VISIBLE);
                        ((RecyclerView) activityRef.findViewById(R.id.rv_mylistdrugs)).setVisibility(View.GONE);
                        ((TextView) activityRef.findViewById(R.id.tvNoRecord)).setVisibility(View.GONE);
                        // The All tab is checked on every path of this case, so any earlier filter
                        // selection is reset by each search click.
                        activityRef.getFilterRadioGroup().check(R.id.tabAll);
                    }
                }
                break;

            case 1:
                ComponentActivity componentActivity = this.activity;
                componentActivity.onBackPressed();
                break;

            default:
                DrugSearchActivity activityRef3 = this.activity;
                // When no patient profile is stored in General.datum, the click does nothing.
                Datum datum = General.datum;
                if (datum != null) {
                    General.showProfileDialogue(activityRef3, datum);
                }
                break;
        }
    }
}
