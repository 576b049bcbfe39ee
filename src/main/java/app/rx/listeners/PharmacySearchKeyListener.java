/*
 * Starts a pharmacy name search when Enter is pressed in the search field of
 * PharmacySearchActivity.
 */
package app.rx.listeners;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.rx.PharmacySearchActivity;
import com.dalvitro.telemedicine.rx.model.DataClasses;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PharmacySearchKeyListener implements android.view.View.OnKeyListener {
    public final PharmacySearchActivity activity;

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        PharmacySearchActivity pharmacySearchActivity = this.activity;
        PharmacySearchActivity.Companion companion = PharmacySearchActivity.Companion;
        Intrinsics.checkNotNullParameter(pharmacySearchActivity, "this$0");
        // Only react to the Enter key being pressed down
        if (event.getAction() != 0 || keyCode != 66) {
            // Returning false lets any other key, or a key release, reach the view as normal.
            return false;
        }
        // The check on the search field decides between a name search in search mode and a prompt
        // asking for a value.
        if (com.google.android.exoplayer2.g0_2.d((EditText) pharmacySearchActivity.findViewById(R.id.ed_pharmacyearch)) > 0) {
            pharmacySearchActivity.searchPharmacyName = ((EditText) pharmacySearchActivity.findViewById(R.id.ed_pharmacyearch)).getText().toString();
            pharmacySearchActivity.searchMode = "search";
            ArrayList<DataClasses.Pharmacy> pharmacies = pharmacySearchActivity.pharmacies;
            // The list is emptied when present, so searchPharmacies starts from no results.
            if (pharmacies != null) {
                pharmacies.clear();
            }
            pharmacySearchActivity.searchPharmacies();
        } else {
            pharmacySearchActivity.showMessage("Enter Value for Search");
        }
        // The Enter key-down is consumed in both cases, so the field does not handle it itself.
        return true;
    }

    public PharmacySearchKeyListener(PharmacySearchActivity pharmacySearchActivity) {
        this.activity = pharmacySearchActivity;
    }
}
