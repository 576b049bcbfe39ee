/*
 * Click handler shared by the drug search screen's controls, with the mode fixed at construction.
 * Mode 0 finishes the activity, 2 calls onBackPressed, 1 switches to the my-list tab and any other
 * value runs a search. The tab and search branches read and change the activity's state directly.
 * That state covers the etSearch text, myListMedicines, myListCount and searchText, the visibility
 * of the two lists and the no-record text, and the checked filter tab.
 */
package app.rx.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.rx.DrugSearchActivity;

public final class DrugSearchClickListener2 implements View.OnClickListener {
    public final int mode;
    public final DrugSearchActivity activity;

    public DrugSearchClickListener2(DrugSearchActivity drugSearchActivity, int i) {
        this.mode = i;
        this.activity = drugSearchActivity;
    }

    @Override
    public final void onClick(View v) {
        // z starts true and is cleared when the relevant text is non-empty, so it reads as "the
        // text is empty".
        boolean z = true;
        switch (this.mode) {
            case 0:
                DrugSearchActivity searchActivity = this.activity;
                searchActivity.finish();
                return;
            case 1:
                DrugSearchActivity searchActivity2 = this.activity;
                if (((EditText) searchActivity2.findViewById(R.id.etSearch)).getText().length() != 0) {
                    z = false;
                }
                // Empty search field: reload the full my list and show it, hiding the all-drugs
                // list and the no-record text (8 is View.GONE, 0 is View.VISIBLE).
                if (z) {
                    searchActivity2.showMyList(searchActivity2.myListMedicines);
                    ((RecyclerView) searchActivity2.findViewById(R.id.rv_Alldrugs)).setVisibility(8);
                    ((RecyclerView) searchActivity2.findViewById(R.id.rv_mylistdrugs)).setVisibility(0);
                    ((TextView) searchActivity2.findViewById(R.id.tvNoRecord)).setVisibility(8);
                    searchActivity2.getFilterRadioGroup().check(R.id.tabMyList);
                    return;
                } else if (searchActivity2.myListCount == 0) {
                    ((RecyclerView) searchActivity2.findViewById(R.id.rv_Alldrugs)).setVisibility(8);
                    ((RecyclerView) searchActivity2.findViewById(R.id.rv_mylistdrugs)).setVisibility(8);
                    ((TextView) searchActivity2.findViewById(R.id.tvNoRecord)).setVisibility(0);
                    searchActivity2.getFilterRadioGroup().check(R.id.tabMyList);
                    return;
                } else {
                    ((RecyclerView) searchActivity2.findViewById(R.id.rv_Alldrugs)).setVisibility(8);
                    ((RecyclerView) searchActivity2.findViewById(R.id.rv_mylistdrugs)).setVisibility(0);
                    ((TextView) searchActivity2.findViewById(R.id.tvNoRecord)).setVisibility(8);
                    searchActivity2.getFilterRadioGroup().check(R.id.tabMyList);
                    return;
                }
            case 2:
                DrugSearchActivity searchActivity3 = this.activity;
                searchActivity3.onBackPressed();
                return;
            default:
                DrugSearchActivity searchActivity4 = this.activity;
                // The term is saved on the activity before either search method is called.
                searchActivity4.searchText = ((EditText) searchActivity4.findViewById(R.id.etSearch)).getText().toString();
                // While the my-list recycler is visible, the search stays within the my list and
                // no other view is changed.
                if (((RecyclerView) searchActivity4.findViewById(R.id.rv_mylistdrugs)).getVisibility() == 0) {
                    searchActivity4.searchMyList();
                    return;
                }
                ((RecyclerView) searchActivity4.findViewById(R.id.rv_mylistdrugs)).setVisibility(8);
                // z is still true at this point, because only the mode 1 branch clears it earlier.
                if (searchActivity4.searchText.length() != 0) {
                    z = false;
                }
                // Empty term outside the my list: the no-record text is shown and no search runs.
                if (z) {
                    ((TextView) searchActivity4.findViewById(R.id.tvNoRecord)).setVisibility(0);
                    return;
                }
                searchActivity4.searchAllDrugs();
                ((TextView) searchActivity4.findViewById(R.id.tvNoRecord)).setVisibility(8);
                // tabAll is checked only when etSearch, read again here, is non-empty.
                if (((EditText) searchActivity4.findViewById(R.id.etSearch)).getText().toString().length() != 0) {
                    searchActivity4.getFilterRadioGroup().check(R.id.tabAll);
                }
                return;
        }
    }
}
