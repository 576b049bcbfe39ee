/*
 * Click handler for a contraindication dialog that shows one warning text and marks which category
 * tab is active. The mode fixed at construction picks the text: drug-to-disease for 0 and 2,
 * drug-to-food for 1 and every other value. If the text passes its "Empty" check, it is written
 * into the txtwarning view and the matching tab gets the filled circle background. Each other
 * enabled tab among disease, food, drugs and allergies then gets the outline circle. All views are
 * looked up under the stored root view, so the clicked view plays no part.
 */
package app.rx.listeners;

import android.view.View;
import android.widget.TextView;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.rx.model.response.ContraInd;


public final class ContraIndDiseaseFoodClickListener implements View.OnClickListener {
    /**
     * Branch selector. Modes 0 and 1 compare the whole text to "Empty", ignoring case. Mode 2 and
     * the default branch only test, case-sensitively, whether it starts with "Empty".
     */
    public final int mode;
    public final ContraInd contraInd;
    /**
     * Root under which txtwarning and the four tab views must exist; findViewById returns null for
     * a missing id, and the first call made on that view then throws a NullPointerException.
     */
    public final View view;

    /**
     * The int argument becomes mode unchecked, so any value is accepted and out-of-range ones fall
     * to the default branch.
     */
    public ContraIndDiseaseFoodClickListener(ContraInd contraInd, View view, int i) {
        this.mode = i;
        this.contraInd = contraInd;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        TextView textView;
        // Highlights the tapped warning and resets the other enabled ones, unless the text is the "Empty" marker
        switch (this.mode) {
            // Example: "empty" and "EMPTY" both match here, so nothing changes; "Empty result"
            // does not match and is shown as the warning.
            case 0:
                ContraInd $medicine = this.contraInd;
                View $this_with = this.view;
                if (!kotlin.text.StringsKt.equals($medicine.getDrugToDisease(), "Empty", true)) {
                    ((TextView) $this_with.findViewById(R.id.txtwarning)).setText($medicine.getDrugToDisease());
                    ((TextView) $this_with.findViewById(R.id.txtDisease)).setBackgroundResource(R.drawable.dialogcirclefill);
                    // Only enabled tabs are reset, so a disabled tab keeps whatever background it
                    // already has.
                    if (((TextView) $this_with.findViewById(R.id.txtAllergies)).isEnabled()) {
                        ((TextView) $this_with.findViewById(R.id.txtAllergies)).setBackgroundResource(R.drawable.diaogcircle);
                    }
                    if (((TextView) $this_with.findViewById(R.id.txtDrugs)).isEnabled()) {
                        ((TextView) $this_with.findViewById(R.id.txtDrugs)).setBackgroundResource(R.drawable.diaogcircle);
                    }
                    if (((TextView) $this_with.findViewById(R.id.txtFood)).isEnabled()) {
                        textView = (TextView) $this_with.findViewById(R.id.txtFood);
                        textView.setBackgroundResource(R.drawable.diaogcircle);
                        return;
                    }
                    return;
                }
                return;
            // Same steps as mode 0 but for the food text, filling txtFood and resetting disease,
            // drugs and allergies when they are enabled.
            case 1:
                ContraInd $medicine2 = this.contraInd;
                View $this_with2 = this.view;
                if (!kotlin.text.StringsKt.equals($medicine2.getDrugToFood(), "Empty", true)) {
                    ((TextView) $this_with2.findViewById(R.id.txtwarning)).setText($medicine2.getDrugToFood());
                    ((TextView) $this_with2.findViewById(R.id.txtFood)).setBackgroundResource(R.drawable.dialogcirclefill);
                    if (((TextView) $this_with2.findViewById(R.id.txtDisease)).isEnabled()) {
                        ((TextView) $this_with2.findViewById(R.id.txtDisease)).setBackgroundResource(R.drawable.diaogcircle);
                    }
                    if (((TextView) $this_with2.findViewById(R.id.txtDrugs)).isEnabled()) {
                        ((TextView) $this_with2.findViewById(R.id.txtDrugs)).setBackgroundResource(R.drawable.diaogcircle);
                    }
                    if (((TextView) $this_with2.findViewById(R.id.txtAllergies)).isEnabled()) {
                        textView = (TextView) $this_with2.findViewById(R.id.txtAllergies);
                        textView.setBackgroundResource(R.drawable.diaogcircle);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ContraInd $medicine3 = this.contraInd;
                View $this_with3 = this.view;
                // Prefix test, case-sensitive: "Empty result" is skipped here although mode 0
                // would show it, while "empty" is shown here although mode 0 would skip it.
                if (!kotlin.text.StringsKt.startsWith($medicine3.getDrugToDisease(), "Empty", false)) {
                    ((TextView) $this_with3.findViewById(R.id.txtwarning)).setText($medicine3.getDrugToDisease());
                    ((TextView) $this_with3.findViewById(R.id.txtDisease)).setBackgroundResource(R.drawable.dialogcirclefill);
                    if (((TextView) $this_with3.findViewById(R.id.txtAllergies)).isEnabled()) {
                        ((TextView) $this_with3.findViewById(R.id.txtAllergies)).setBackgroundResource(R.drawable.diaogcircle);
                    }
                    if (((TextView) $this_with3.findViewById(R.id.txtDrugs)).isEnabled()) {
                        ((TextView) $this_with3.findViewById(R.id.txtDrugs)).setBackgroundResource(R.drawable.diaogcircle);
                    }
                    if (((TextView) $this_with3.findViewById(R.id.txtFood)).isEnabled()) {
                        textView = (TextView) $this_with3.findViewById(R.id.txtFood);
                        textView.setBackgroundResource(R.drawable.diaogcircle);
                        return;
                    }
                    return;
                }
                return;
            // Reached by any mode other than 0, 1 or 2, for example 3 or -1; it pairs the food
            // text with the prefix test from mode 2.
            default:
                ContraInd $medicine4 = this.contraInd;
                View $this_with4 = this.view;
                if (!kotlin.text.StringsKt.startsWith($medicine4.getDrugToFood(), "Empty", false)) {
                    ((TextView) $this_with4.findViewById(R.id.txtwarning)).setText($medicine4.getDrugToFood());
                    ((TextView) $this_with4.findViewById(R.id.txtFood)).setBackgroundResource(R.drawable.dialogcirclefill);
                    if (((TextView) $this_with4.findViewById(R.id.txtDisease)).isEnabled()) {
                        ((TextView) $this_with4.findViewById(R.id.txtDisease)).setBackgroundResource(R.drawable.diaogcircle);
                    }
                    if (((TextView) $this_with4.findViewById(R.id.txtDrugs)).isEnabled()) {
                        ((TextView) $this_with4.findViewById(R.id.txtDrugs)).setBackgroundResource(R.drawable.diaogcircle);
                    }
                    if (((TextView) $this_with4.findViewById(R.id.txtAllergies)).isEnabled()) {
                        textView = (TextView) $this_with4.findViewById(R.id.txtAllergies);
                        textView.setBackgroundResource(R.drawable.diaogcircle);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
