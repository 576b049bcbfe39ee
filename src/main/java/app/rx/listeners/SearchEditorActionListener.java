/*
 * Runs a search when the keyboard's search action comes from a field on one of several screens,
 * with kind choosing the type that target is cast to. Each branch returns true only when it acted
 * on the action, so other actions go to the TextView's default handling. The procedure and
 * diagnosis branches also require the event to come from their own search field, and they hide the
 * keyboard first. The allergy branch refuses empty text with a toast. The drug branch chooses
 * between searching the personal list and a full search.
 */
package app.rx.listeners;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.rx.ActivityProcedureSearch;
import com.dalvitro.telemedicine.rx.AddAllergiesActivity;
import com.dalvitro.telemedicine.rx.ComposeMessageActivity;
import com.dalvitro.telemedicine.rx.CreateNewTaskActivity;
import com.dalvitro.telemedicine.rx.DrugSearchActivity;
import com.dalvitro.telemedicine.rx.RxDiagnosisSearch;
import com.dalvitro.telemedicine.rx.claim.AddInsuranceActivity;
import com.dalvitro.telemedicine.utils.CustomMessageToast;

import base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * 0 procedures, 1 allergies, 2 compose message, 3 new task, 4 drugs, 5 diagnosis; any other
     * value is insurance.
     */
    public final int kind;
    public final Object target;

    /**
     * baseActivity must be the type that kind casts to, or onEditorAction throws
     * ClassCastException.
     */
    public SearchEditorActionListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.target = baseActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean isEmpty;
        int i2 = this.kind;
        // Starts true, and a branch clears it when it ignores the action; the return value tells
        // the TextView whether the action was consumed.
        boolean handled = true;
        boolean condition = false;
        switch (i2) {
            case 0:
                ActivityProcedureSearch activityProcedureSearch = (ActivityProcedureSearch) this.target;
                Intrinsics.checkNotNullParameter(activityProcedureSearch, "this$0");
                // Action code 3 is EditorInfo.IME_ACTION_SEARCH; actions from other fields sharing
                // this listener are left unhandled.
                if (Intrinsics.areEqual(textView, (EditText) activityProcedureSearch.findViewById(R.id.etProcedures)) && i == 3) {
                    activityProcedureSearch.hideKeyboard();
                    activityProcedureSearch.searchAllProcedures();
                } else {
                    handled = false;
                }
                return handled;
            case 1:
                AddAllergiesActivity addAllergiesActivity = (AddAllergiesActivity) this.target;
                Intrinsics.checkNotNullParameter(addAllergiesActivity, "this$0");
                if (i == 3) {
                    // Only non-empty text is searched; empty text shows a toast, but the action
                    // still counts as handled.
                    if (((EditText) addAllergiesActivity.findViewById(R.id.etAllergy)).getText().toString().length() > 0) {
                        condition = true;
                    }
                    if (condition) {
                        addAllergiesActivity.searchAllergies(((EditText) addAllergiesActivity.findViewById(R.id.etAllergy)).getText().toString());
                    } else {
                        new CustomMessageToast(addAllergiesActivity, "Enter Allergy to Search", 2).show();
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 2:
                ComposeMessageActivity composeMessageActivity = (ComposeMessageActivity) this.target;
                Intrinsics.checkNotNullParameter(composeMessageActivity, "this$0");
                if (i == 3) {
                    composeMessageActivity.searchPatient();
                } else {
                    handled = false;
                }
                return handled;
            case 3:
                CreateNewTaskActivity createNewTaskActivity = (CreateNewTaskActivity) this.target;
                Intrinsics.checkNotNullParameter(createNewTaskActivity, "this$0");
                if (i == 3) {
                    createNewTaskActivity.performSearch();
                } else {
                    handled = false;
                }
                return handled;
            case 4:
                DrugSearchActivity drugSearchActivity = (DrugSearchActivity) this.target;
                DrugSearchActivity drugSearchActivity2 = DrugSearchActivity.nullActivity;
                Intrinsics.checkNotNullParameter(drugSearchActivity, "this$0");
                if (i == 3) {
                    // searchText is refreshed from the field before either search path runs.
                    drugSearchActivity.searchText = ((EditText) drugSearchActivity.findViewById(R.id.etSearch)).getText().toString();
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE: while the personal list is
                    // showing, that list is searched and the no-record label is hidden.
                    if (((RecyclerView) drugSearchActivity.findViewById(R.id.rv_mylistdrugs)).getVisibility() == 0) {
                        drugSearchActivity.searchMyList();
                        ((TextView) drugSearchActivity.findViewById(R.id.tvNoRecord)).setVisibility(8);
                    } else {
                        ((RecyclerView) drugSearchActivity.findViewById(R.id.rv_mylistdrugs)).setVisibility(8);
                        // Otherwise the personal list is hidden, and empty text shows the
                        // no-record label instead of running a full search.
                        if (drugSearchActivity.searchText.length() == 0) {
                            isEmpty = true;
                        } else {
                            isEmpty = false;
                        }
                        if (isEmpty) {
                            ((TextView) drugSearchActivity.findViewById(R.id.tvNoRecord)).setVisibility(0);
                        } else {
                            drugSearchActivity.searchAllDrugs();
                            // After a full search, the field is read again; when it is non-empty,
                            // the filter group is reset to the all tab.
                            if (((EditText) drugSearchActivity.findViewById(R.id.etSearch)).getText().toString().length() == 0) {
                                condition = true;
                            }
                            if (!condition) {
                                drugSearchActivity.getFilterRadioGroup().check(R.id.tabAll);
                            }
                        }
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 5:
                RxDiagnosisSearch rxDiagnosisSearch = (RxDiagnosisSearch) this.target;
                int i7 = RxDiagnosisSearch.DEFAULT_RESULT;
                Intrinsics.checkNotNullParameter(rxDiagnosisSearch, "this$0");
                // Handled only when the search action comes from the diagnosis field itself.
                if (Intrinsics.areEqual(textView, (EditText) rxDiagnosisSearch.findViewById(R.id.etDiagnosis)) && i == 3) {
                    rxDiagnosisSearch.hideKeyboard();
                    rxDiagnosisSearch.onSearchClicked();
                } else {
                    handled = false;
                }
                return handled;
            default:
                AddInsuranceActivity addInsuranceActivity = (AddInsuranceActivity) this.target;
                Intrinsics.checkNotNullParameter(addInsuranceActivity, "this$0");
                if (i == 3) {
                    // Insurance search runs on the search action alone, with no check of the
                    // field's text.
                    addInsuranceActivity.performSearch();
                } else {
                    handled = false;
                }
                return handled;
        }
    }
}
