/*
 * Switches the medical history allergies section between the inactive and active problem lists on
 * each tap of the toggle. The toggle's current text decides the direction. If it reads "Inactive",
 * the inactive list is shown next and the text becomes "Active". Any other text shows the active
 * list and sets the text to "Inactive". The chosen list becomes displayedProblems, and the list,
 * count and empty layouts are shown or hidden according to whether it has entries.
 */
package app.rx.listeners;

import android.view.View;
import android.widget.TextView;

import com.dalvitro.telemedicine.rx.MedicalHistory;
import com.dalvitro.telemedicine.widgets.CTextview;

import unnamed.StringBuilders;

/**
 * Toggles the MedicalHistory list between its two problem sets,
 * switching the toggle text between "Inactive" and "Active".
 */
public class MedicalHistoryToggleListener implements View.OnClickListener {

    public final MedicalHistory history;

    public MedicalHistoryToggleListener(MedicalHistory activity) {
        this.history = activity;
    }

    @Override
    public void onClick(View view) {
        MedicalHistory activity = this.history;
        TextView stateToggle = activity.binding.allergies.statusToggle;

        // Compared by content because getText() returns a CharSequence that need not be a String.
        // Any text other than exactly "Inactive", including an empty label, takes the active
        // branch.
        boolean isInactiveText = "Inactive".contentEquals(stateToggle.getText());

        if (isInactiveText) {
            stateToggle.setText("Active");
            // displayedProblems now refers to the same list object as inactiveProblems, not a
            // copy.
            activity.displayedProblems = activity.inactiveProblems;

            // A non-empty list shows the list layout, renders the problems and fills the count
            // label. An empty list hides the list and count and shows the empty layout instead.
            if (activity.displayedProblems.size() > 0) {
                activity.binding.allergies.listLayout.setVisibility(View.VISIBLE);
                activity.binding.allergies.emptyLayout.setVisibility(View.GONE);
                activity.showProblems(activity.displayedProblems);
                activity.binding.allergies.countLayout.setVisibility(View.VISIBLE);
                StringBuilders.setCountText(activity.displayedProblems, (CTextview) activity.binding.allergies.countText);
            } else {
                activity.binding.allergies.countLayout.setVisibility(View.GONE);
                activity.binding.allergies.listLayout.setVisibility(View.GONE);
                activity.binding.allergies.emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            stateToggle.setText("Inactive");
            // Mirrors the branch above, using the active list.
            activity.displayedProblems = activity.activeProblems;

            if (activity.displayedProblems.size() > 0) {
                activity.binding.allergies.listLayout.setVisibility(View.VISIBLE);
                activity.binding.allergies.emptyLayout.setVisibility(View.GONE);
                activity.activeProblems.size();
                activity.displayedProblems.size();
                activity.showProblems(activity.displayedProblems);
                activity.binding.allergies.countLayout.setVisibility(View.VISIBLE);
                StringBuilders.setCountText(activity.displayedProblems, (CTextview) activity.binding.allergies.countText);
            } else {
                activity.binding.allergies.countLayout.setVisibility(View.GONE);
                activity.binding.allergies.listLayout.setVisibility(View.GONE);
                activity.binding.allergies.emptyLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
