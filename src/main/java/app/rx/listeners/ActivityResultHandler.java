/*
 * Applies the results of activities launched through the Activity Result API to the screen that
 * launched them. The branch is chosen by the kind fixed at construction. Kind 11 loads advanced
 * pharmacy search criteria into a PharmacySearchActivity and reruns its search. Kind 0 writes a
 * returned note into the data_hpi field. Every other kind removes the selected medication from a
 * list of an AddEncounterDetailsActivity. Each branch acts only when the result code is -1, the
 * platform's RESULT_OK.
 */
package app.rx.listeners;

import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.rx.AddEncounterDetailsActivity;
import com.dalvitro.telemedicine.rx.PharmacySearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    /**
     * Screen updated by kind 0 and by the default branch; null when built with the pharmacy
     * constructor.
     */
    public final AddEncounterDetailsActivity activity;
    /**
     * Selects the branch in onActivityResult: 11, 0, or any other value.
     */
    public final int kind;
    public PharmacySearchActivity pharmacySearch;

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        switch(this.kind) {
            case 11: {
                // Kind 11: the criteria of AdvancePharmacySearchActivity run an advanced search.
                ActivityResult result = (ActivityResult) activityResult;
                Intent data = result.getData();
                // Extras missing from the Intent come back as null and are passed on unchanged to
                // the setters.
                if (result.getResultCode() == -1 && data != null) {
                    PharmacySearchActivity search = this.pharmacySearch;
                    search.setAdvancedPharmacyName(data.getStringExtra("pharmacyName"));
                    search.setAdvancedPhone(data.getStringExtra("phone"));
                    search.setAdvancedZip(data.getStringExtra("zip"));
                    search.setAdvancedCity(data.getStringExtra("city"));
                    search.setAdvancedState(data.getStringExtra("state"));
                    search.setAdvancedSpeciality(data.getStringExtra("speciality"));
                    // The mode is set and the list emptied before searchPharmacies runs, so the
                    // search starts in advance mode with no results.
                    search.searchMode = "advance";
                    search.pharmacies.clear();
                    search.searchPharmacies();
                }
                break;
            }
            case 0: {
                AddEncounterDetailsActivity.Companion companion = AddEncounterDetailsActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter((ActivityResult) activityResult, "result");
                // A cancelled or failed result leaves the field as it was; a successful result
                // with no data Intent sets null text, which shows as empty.
                if (((ActivityResult) activityResult).getResultCode() == -1) {
                    Intent data = ((ActivityResult) activityResult).getData();
                    ((TextView) this.activity.findViewById(R.id.data_hpi)).setText(data != null ? data.getStringExtra("addedNote") : null);
                    break;
                }
                break;
            }
            default: {
                AddEncounterDetailsActivity.Companion companion = AddEncounterDetailsActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter((ActivityResult) activityResult, "result");
                // The tag is read only when the result is OK and medicationEntries holds at least
                // one entry.
                if (((ActivityResult) activityResult).getResultCode() == -1 && !this.activity.medicationEntries.isEmpty()) {
                    Intent data = ((ActivityResult) activityResult).getData();
                    String searchIntentTagValue = data != null ? data.getStringExtra("tag") : null;
                    // First a case-sensitive prefix test, so a tag like active_medication_2
                    // matches; then a case-insensitive exact test for in_active_medication. A null
                    // or other tag changes nothing, and in_active_medication does not start with
                    // active_medication, so neither test hides the other.
                    if (searchIntentTagValue != null && kotlin.text.StringsKt.startsWith(searchIntentTagValue, "active_medication", false)) {
                        this.activity.activeMedications.remove(this.activity.selectedMedication);
                        RecyclerView.Adapter adapter = ((RecyclerView) this.activity.findViewById(R.id.rv_active_medications)).getAdapter();
                        if (adapter != null) {
                            // The whole list is redrawn after the removal; a RecyclerView with no
                            // adapter is skipped.
                            adapter.notifyDataSetChanged();
                        }
                    } else if (kotlin.text.StringsKt.equals(searchIntentTagValue, "in_active_medication", true)) {
                        this.activity.inactiveMedications.remove(this.activity.selectedMedication);
                        RecyclerView.Adapter adapter = ((RecyclerView) this.activity.findViewById(R.id.rv_in_active_medications)).getAdapter();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
                }
                break;
            }
        }
    }

    /**
     * Used for the pharmacy search of kind 11; activity stays null.
     */
    public ActivityResultHandler(PharmacySearchActivity pharmacySearchActivity, int kind) {
        this.kind = kind;
        this.activity = null;
        this.pharmacySearch = pharmacySearchActivity;
    }

    /**
     * Used for the encounter screen; pharmacySearch keeps its default null.
     */
    public ActivityResultHandler(AddEncounterDetailsActivity addEncounterDetailsActivity, int kind) {
        this.kind = kind;
        this.activity = addEncounterDetailsActivity;
    }
}
