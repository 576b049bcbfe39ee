/*
 * One click listener class serves many screens: the constructor stores a target object and an
 * action code, and onClick casts the target to the type that code expects and runs one fixed
 * response. The responses fall into a few groups: toggling an expandable row with an animated
 * transition, closing or confirming a bottom sheet, going back from an activity, expanding an
 * adapter's list, opening ScannerMainActivity, or passing the click to a static handleClick
 * helper. The code and the target must match, because the cast happens only at click time and a
 * mismatch throws ClassCastException on the first tap rather than at construction.
 */
package app.listeners;

import android.content.Intent;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;

import app.examination.ui.MultiTypeAdapter;
import app.pediatrics.ui.ItemListAdapter;
import app.pmr.review.InternalAdapter;
import app.ui.aicare.ExpandableHolderAdapter;
import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.ui.cirrusai.pmr.PMRSpecialityViewActivity;
import com.dalvitro.telemedicine.ui.new_ui.WhatNewActivity;
import com.dalvitro.telemedicine.ui.new_ui.equipments.EquipmentsActivity;
import com.dalvitro.telemedicine.ui.new_ui.new_medication_detail.MedicationDetailsActivity;
import com.dalvitro.telemedicine.ui.scanner.LinkToWebActivity;
import com.dalvitro.telemedicine.ui.scanner.ScannerMainActivity;
import com.dalvitro.telemedicine.utils.BaseNew;
import com.dalvitro.telemedicine.utils.TooltipWindow;
import com.dalvitro.telemedicine.utils.drawer.ResideMenu;

import sheets.OptionSheetDialog;
import sheets.SheetDialog;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 through 15 have their own cases, and every other value,
     * including negatives, falls to the ResideMenu branch.
     */
    public final int action;

    /**
     * The object the chosen branch acts on; its runtime type must be the one that action's case
     * casts to.
     */
    public final Object target;

    /**
     * Stores both values without checks, so a null or mismatched target is found only when the
     * view is clicked.
     */
    public ActionClickListener(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ExpandableRowAdapter.ExpandableRowHolder expandableRowHolder = (ExpandableRowAdapter.ExpandableRowHolder) this.target;
                // Throws NullPointerException if the target is null, before any view is touched;
                // the quoted string only labels the value in the message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expandableRowHolder, "$holder");
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a visible panel collapses to
                // GONE with the drop_down icon, while INVISIBLE (4) or GONE counts as collapsed
                // and expands to VISIBLE with the chevron_up icon.
                if (expandableRowHolder.hiddenView.getVisibility() == 0) {
                    // The transition must begin before the visibility change so AutoTransition
                    // captures the starting layout of baseCardView and animates the resize; if the
                    // order is swapped the panel jumps without animation.
                    TransitionManager.beginDelayedTransition(expandableRowHolder.baseCardView, new AutoTransition());
                    expandableRowHolder.hiddenView.setVisibility(8);
                    expandableRowHolder.dropDownIcon.setImageResource(R.drawable.drop_down);
                    return;
                }
                TransitionManager.beginDelayedTransition(expandableRowHolder.baseCardView, new AutoTransition());
                expandableRowHolder.hiddenView.setVisibility(0);
                expandableRowHolder.dropDownIcon.setImageResource(R.drawable.chevron_up);
                return;
            case 1:
                // Same toggle as case 0 on a different holder type; cases 0, 1 and 4 each depend
                // on their holder exposing hiddenView, baseCardView and dropDownIcon.
                ExpandableHolderAdapter.ExpandableViewHolder expandableViewHolder = (ExpandableHolderAdapter.ExpandableViewHolder) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expandableViewHolder, "$holder");
                if (expandableViewHolder.hiddenView.getVisibility() == 0) {
                    TransitionManager.beginDelayedTransition(expandableViewHolder.baseCardView, new AutoTransition());
                    expandableViewHolder.hiddenView.setVisibility(8);
                    expandableViewHolder.dropDownIcon.setImageResource(R.drawable.drop_down);
                    return;
                }
                TransitionManager.beginDelayedTransition(expandableViewHolder.baseCardView, new AutoTransition());
                expandableViewHolder.hiddenView.setVisibility(0);
                expandableViewHolder.dropDownIcon.setImageResource(R.drawable.chevron_up);
                return;
            case 2:
                SheetDialog sheetDialog = (SheetDialog) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetDialog, "this$0");
                sheetDialog.dismiss();
                return;
            case 3:
                OptionSheetDialog optionSheetDialog = (OptionSheetDialog) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionSheetDialog, "this$0");
                // The callback receives whatever selectedOption holds at click time and runs
                // before dismiss, so it executes while the sheet is still showing.
                optionSheetDialog.onOptionSelected.invoke(optionSheetDialog.selectedOption);
                optionSheetDialog.dismiss();
                return;
            case 4:
                ItemListAdapter.ItemViewHolder itemViewHolder = (ItemListAdapter.ItemViewHolder) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemViewHolder, "$holder");
                if (itemViewHolder.hiddenView.getVisibility() == 0) {
                    TransitionManager.beginDelayedTransition(itemViewHolder.baseCardView, new AutoTransition());
                    itemViewHolder.hiddenView.setVisibility(8);
                    itemViewHolder.dropDownIcon.setImageResource(R.drawable.drop_down);
                    return;
                }
                TransitionManager.beginDelayedTransition(itemViewHolder.baseCardView, new AutoTransition());
                itemViewHolder.hiddenView.setVisibility(0);
                itemViewHolder.dropDownIcon.setImageResource(R.drawable.chevron_up);
                return;
            case 5:
                PMRSpecialityViewActivity pMRSpecialityViewActivity = (PMRSpecialityViewActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pMRSpecialityViewActivity, "this$0");
                // Back navigation goes through the activity's own onBackPressed, so any override
                // there decides what happens.
                pMRSpecialityViewActivity.onBackPressed();
                return;
            case 6:
                InternalAdapter internalAdapter = (InternalAdapter) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internalAdapter, "$internalAdapter");
                // The flag is set before notifyDataSetChanged so every row rebinds with expanded
                // true; no branch here sets it back to false, so later clicks only rebind again.
                internalAdapter.expanded = true;
                internalAdapter.notifyDataSetChanged();
                return;
            case 7:
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(multiTypeAdapter, "$internalAdapter");
                // Enables the adapter and then rebinds all rows, in the same order as case 6.
                multiTypeAdapter.setEnabled(true);
                multiTypeAdapter.notifyDataSetChanged();
                return;
            case 8:
                WhatNewActivity whatNewActivity = (WhatNewActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(whatNewActivity, "this$0");
                whatNewActivity.onBackPressed();
                return;
            case 9:
                EquipmentsActivity equipmentsActivity = (EquipmentsActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(equipmentsActivity, "this$0");
                equipmentsActivity.onBackPressed();
                return;
            case 10:
                MedicationDetailsActivity medicationDetailsActivity = (MedicationDetailsActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(medicationDetailsActivity, "this$0");
                medicationDetailsActivity.onBackPressed();
                return;
            case 11:
                LinkToWebActivity linkToWebActivity = (LinkToWebActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linkToWebActivity, "this$0");
                // Opens ScannerMainActivity on top. The current activity is not finished and
                // stays on the back stack.
                linkToWebActivity.startActivity(new Intent(linkToWebActivity, (Class<?>) ScannerMainActivity.class));
                return;
            case 12:
                ScannerMainActivity scannerMainActivity = (ScannerMainActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scannerMainActivity, "this$0");
                scannerMainActivity.onBackPressed();
                return;
            case 13:
                // Performs the same launch as case 11 for a LinkToWebActivity target.
                LinkToWebActivity gottoscanneractivity = (LinkToWebActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gottoscanneractivity, "this$0");
                gottoscanneractivity.startActivity(new Intent(gottoscanneractivity, (Class<?>) ScannerMainActivity.class));
                return;
            case 14:
                // Passes the clicked view on, so the shared handler receives the same view that
                // onClick got.
                BaseNew.handleClick((BaseNew) this.target, view);
                return;
            case 15:
                TooltipWindow.handleClick((TooltipWindow) this.target, view);
                return;
            default:
                // Reached for action 16 and any value outside 0 to 15, so a wrong code ends in a
                // ResideMenu cast here.
                ResideMenu.handleClick((ResideMenu) this.target, view);
                return;
        }
    }
}
