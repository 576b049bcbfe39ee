/*
 * Binds one AddEncounterDetailsActivity to a fixed mode and does all of its work on that
 * activity's views and fields when run is called. The section modes read the activity's
 * encounterData or its allergy lists to choose between a section's "no record" label and its
 * content container. They flip the chosen view between GONE and VISIBLE, swap the arrow icon to
 * match, and write the outcome into the activity's sectionStates map. The binding mode fills every
 * text field, list adapter and count badge from the same activity fields, then asks the activity
 * to reapply the saved states. Section toggles and full rebinds therefore share that one map.
 */
package app.rx.listeners;

import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.formulary.alternatives.EncounterDetailAdapter;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.model.responses.EncounterDetail;
import com.dalvitro.telemedicine.rx.AddEncounterDetailsActivity;
import com.dalvitro.telemedicine.utils.General;
import com.dalvitro.telemedicine.widgets.CTextview;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Modes 0-8 expand or collapse one section of the encounter screen and remember its state;
 * any other mode binds all encounter details to the screen.
 */
public final class EncounterDetailsUpdater implements Runnable {
    /**
     * The screen whose views are looked up by id and whose fields are read and written on every
     * run: encounterData, the medication, diagnosis and allergy lists, and sectionStates. Being
     * final, one instance always acts on the same activity.
     */
    public final AddEncounterDetailsActivity activity;
    /**
     * Chooses the branch in run: 0 cognitive status, 1 functional status, 2 template procedure, 3
     * mental status examination, 4 review of system, 5 procedures, 6 allergies, 7 checkout notes,
     * 8 vital signs. Any other value, negative ones included, takes the full binding branch.
     */
    public final int mode;

    /**
     * Only stores the two values. No view is looked up until run executes, so the layout only has
     * to be in place by the time the instance runs, not when it is built.
     */
    public EncounterDetailsUpdater(AddEncounterDetailsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Each section mode decides what to do from the views' current visibility. Running the same
     * section mode twice in a row, with unchanged data, returns that section to where it started.
     */
    @Override
    public final void run() {
        // Each case copies this.activity into a local and looks views up by id on every use rather
        // than caching them. The visibility numbers are the Android View constants: 0 is VISIBLE
        // and 8 is GONE.
        switch (this.mode) {
            // Cognitive status section. The no-record path is taken only when an encounter is
            // loaded and its cognitive status list is present but empty. A missing encounter or a
            // null list falls through to the container path, the same as a list with entries.
            case 0: {
                AddEncounterDetailsActivity activity = this.activity;
                AddEncounterDetailsActivity companion = AddEncounterDetailsActivity.instance;
                // encounterData may be null when no encounter is loaded, so the condition below
                // checks it before calling any getter on it.
                EncounterDetail.Data data = activity.encounterData;
                Collection<?> congnitiveStatus;
                // The assignment inside the condition fetches the list once. The && chain stops
                // before isEmpty when either the data or the list is null, so neither case can
                // throw here.
                if (data != null && (congnitiveStatus = data.getCongnitiveStatus()) != null && congnitiveStatus.isEmpty()) {
                    ((LinearLayout) activity.findViewById(R.id.container_cognitive_status)).setVisibility(8);
                    // With nothing to show, the container is forced to GONE and only the no-record
                    // label toggles. A GONE label becomes VISIBLE with an up arrow; any other
                    // state becomes GONE with a down arrow, so an INVISIBLE label (4) counts as
                    // shown and is hidden.
                    if (((TextView) activity.findViewById(R.id.no_record_cognitive_status)).getVisibility() == 8) {
                        ((TextView) activity.findViewById(R.id.no_record_cognitive_status)).setVisibility(0);
                        ((ImageView) activity.findViewById(R.id.toggle_cognitive_status)).setImageResource(R.drawable.ic_arrow_up);
                    } else {
                        ((TextView) activity.findViewById(R.id.no_record_cognitive_status)).setVisibility(8);
                        ((ImageView) activity.findViewById(R.id.toggle_cognitive_status)).setImageResource(R.drawable.ic_arrow_down);
                    }
                } else {
                    ((TextView) activity.findViewById(R.id.no_record_cognitive_status)).setVisibility(8);
                    // With content to show, the no-record label is hidden first so the two views
                    // are never open together. Then the container flips: VISIBLE closes with a
                    // down arrow, while GONE or INVISIBLE opens with an up arrow.
                    if (((LinearLayout) activity.findViewById(R.id.container_cognitive_status)).getVisibility() == 0) {
                        ((LinearLayout) activity.findViewById(R.id.container_cognitive_status)).setVisibility(8);
                        ((ImageView) activity.findViewById(R.id.toggle_cognitive_status)).setImageResource(R.drawable.ic_arrow_down);
                    } else {
                        ((LinearLayout) activity.findViewById(R.id.container_cognitive_status)).setVisibility(0);
                        ((ImageView) activity.findViewById(R.id.toggle_cognitive_status)).setImageResource(R.drawable.ic_arrow_up);
                    }
                }
                // The saved flag is true when either view is not GONE, so it records whether the
                // section is open whichever view was used. Example: empty list with the label
                // GONE, the label becomes VISIBLE and container_cognitive_status maps to true; a
                // second run hides it and stores false. The map lives on the activity, so the
                // state outlives this Runnable.
                activity.sectionStates.put("container_cognitive_status",
                        ((LinearLayout) activity.findViewById(R.id.container_cognitive_status)).getVisibility() != 8
                        || ((TextView) activity.findViewById(R.id.no_record_cognitive_status)).getVisibility() != 8);
                // Without this return the switch would fall through into the next case and toggle
                // a second section in the same run.
                return;
            }
            // Functional status section, with the same steps as mode 0 applied to the functional
            // status views and list. Again, only a present but empty list counts as no record.
            case 1: {
                AddEncounterDetailsActivity activity = this.activity;
                AddEncounterDetailsActivity companion = AddEncounterDetailsActivity.instance;
                EncounterDetail.Data data = activity.encounterData;
                Collection<?> functionalStatuses;
                // A null encounter or a null functional status list skips the no-record path and
                // toggles the container instead.
                if (data != null && (functionalStatuses = data.getFunctionalStatuses()) != null && functionalStatuses.isEmpty()) {
                    ((LinearLayout) activity.findViewById(R.id.container_functional_status)).setVisibility(8);
                    if (((TextView) activity.findViewById(R.id.no_record_functional_status)).getVisibility() == 8) {
                        ((TextView) activity.findViewById(R.id.no_record_functional_status)).setVisibility(0);
                        ((ImageView) activity.findViewById(R.id.toggle_functional_status)).setImageResource(R.drawable.ic_arrow_up);
                    } else {
                        ((TextView) activity.findViewById(R.id.no_record_functional_status)).setVisibility(8);
                        ((ImageView) activity.findViewById(R.id.toggle_functional_status)).setImageResource(R.drawable.ic_arrow_down);
                    }
                } else {
                    ((TextView) activity.findViewById(R.id.no_record_functional_status)).setVisibility(8);
                    // The container toggle is reached for any list that is missing or has at least
                    // one entry.
                    if (((LinearLayout) activity.findViewById(R.id.container_functional_status)).getVisibility() == 0) {
                        ((LinearLayout) activity.findViewById(R.id.container_functional_status)).setVisibility(8);
                        ((ImageView) activity.findViewById(R.id.toggle_functional_status)).setImageResource(R.drawable.ic_arrow_down);
                    } else {
                        ((LinearLayout) activity.findViewById(R.id.container_functional_status)).setVisibility(0);
                        ((ImageView) activity.findViewById(R.id.toggle_functional_status)).setImageResource(R.drawable.ic_arrow_up);
                    }
                }
                // Stored under container_functional_status, true when the flip above left the
                // container or the label not GONE.
                activity.sectionStates.put("container_functional_status",
                        ((LinearLayout) activity.findViewById(R.id.container_functional_status)).getVisibility() != 8
                        || ((TextView) activity.findViewById(R.id.no_record_functional_status)).getVisibility() != 8);
                return;
            }
            // Template procedure section. Unlike the list sections, presence is checked in two
            // steps: the encounter's template procedure object must exist, and the text the
            // activity builds through getTemplateProcedureText must then be non-empty.
            case 2: {
                AddEncounterDetailsActivity activity = this.activity;
                AddEncounterDetailsActivity companion = AddEncounterDetailsActivity.instance;
                EncounterDetail.Data data = activity.encounterData;
                // A missing encounter is folded into a null template procedure, so it takes the
                // no-record path here, unlike modes 0, 1, 5 and 8.
                Object templateProcedure = data != null ? data.getTemplateProcedure() : null;
                if (templateProcedure == null) {
                    ((LinearLayout) activity.findViewById(R.id.container_template_procedure)).setVisibility(8);
                    // Same label toggle as the list sections: GONE turns VISIBLE with an up arrow,
                    // anything else turns GONE with a down arrow.
                    if (((TextView) activity.findViewById(R.id.no_record_template_procedure)).getVisibility() == 8) {
                        ((TextView) activity.findViewById(R.id.no_record_template_procedure)).setVisibility(0);
                        ((ImageView) activity.findViewById(R.id.toggle_template_procedure)).setImageResource(R.drawable.ic_arrow_up);
                    } else {
                        ((TextView) activity.findViewById(R.id.no_record_template_procedure)).setVisibility(8);
                        ((ImageView) activity.findViewById(R.id.toggle_template_procedure)).setImageResource(R.drawable.ic_arrow_down);
                    }
                } else {
                    // The text comes from the activity, not from the object fetched above. The
                    // object only decides whether the activity is asked at all.
                    String text = activity.getTemplateProcedureText();
                    // Both null and "" count as no record, so a template procedure whose text
                    // resolves to nothing behaves like a missing one. Example: object present,
                    // text "", so the label toggles and the container stays GONE.
                    if (text == null || text.length() == 0) {
                        ((LinearLayout) activity.findViewById(R.id.container_template_procedure)).setVisibility(8);
                        if (((TextView) activity.findViewById(R.id.no_record_template_procedure)).getVisibility() == 8) {
                            ((TextView) activity.findViewById(R.id.no_record_template_procedure)).setVisibility(0);
                            ((ImageView) activity.findViewById(R.id.toggle_template_procedure)).setImageResource(R.drawable.ic_arrow_up);
                        } else {
                            ((TextView) activity.findViewById(R.id.no_record_template_procedure)).setVisibility(8);
                            ((ImageView) activity.findViewById(R.id.toggle_template_procedure)).setImageResource(R.drawable.ic_arrow_down);
                        }
                    } else {
                        ((TextView) activity.findViewById(R.id.no_record_template_procedure)).setVisibility(8);
                        // Only text with at least one character reaches the container toggle.
                        if (((LinearLayout) activity.findViewById(R.id.container_template_procedure)).getVisibility() == 0) {
                            ((LinearLayout) activity.findViewById(R.id.container_template_procedure)).setVisibility(8);
                            ((ImageView) activity.findViewById(R.id.toggle_template_procedure)).setImageResource(R.drawable.ic_arrow_down);
                        } else {
                            ((LinearLayout) activity.findViewById(R.id.container_template_procedure)).setVisibility(0);
                            ((ImageView) activity.findViewById(R.id.toggle_template_procedure)).setImageResource(R.drawable.ic_arrow_up);
                        }
                    }
                }
                // Key container_template_procedure. The two no-record paths above and the content
                // path all end here, so the flag reflects whichever view was flipped.
                activity.sectionStates.put("container_template_procedure",
                        ((LinearLayout) activity.findViewById(R.id.container_template_procedure)).getVisibility() != 8
                        || ((TextView) activity.findViewById(R.id.no_record_template_procedure)).getVisibility() != 8);
                return;
            }
            // Mental status examination section, built like mode 2. A null object, or a null or
            // empty text from the activity, shows the no-record label; anything else toggles the
            // container.
            case 3: {
                AddEncounterDetailsActivity activity = this.activity;
                AddEncounterDetailsActivity companion = AddEncounterDetailsActivity.instance;
                EncounterDetail.Data data = activity.encounterData;
                // A missing encounter gives a null object here, so it is treated as no record.
                Object mentalStatusExamination = data != null ? data.getMentalStatusExamination() : null;
                if (mentalStatusExamination == null) {
                    ((LinearLayout) activity.findViewById(R.id.container_mental_status_examination)).setVisibility(8);
                    if (((TextView) activity.findViewById(R.id.no_record_mental_status_examination)).getVisibility() == 8) {
                        ((TextView) activity.findViewById(R.id.no_record_mental_status_examination)).setVisibility(0);
                        ((ImageView) activity.findViewById(R.id.toggle_mental_status_examination)).setImageResource(R.drawable.ic_arrow_up);
                    } else {
                        ((TextView) activity.findViewById(R.id.no_record_mental_status_examination)).setVisibility(8);
                        ((ImageView) activity.findViewById(R.id.toggle_mental_status_examination)).setImageResource(R.drawable.ic_arrow_down);
                    }
                } else {
                    // The activity's text builder is only called when the object exists, so from
                    // this branch it is never asked for the text of a missing examination.
                    String text = activity.getMentalStatusExaminationText();
                    // Example: object present and text "", so the label toggles; object present
                    // and text with content, so the container toggles.
                    if (text == null || text.length() == 0) {
                        ((LinearLayout) activity.findViewById(R.id.container_mental_status_examination)).setVisibility(8);
                        if (((TextView) activity.findViewById(R.id.no_record_mental_status_examination)).getVisibility() == 8) {
                            ((TextView) activity.findViewById(R.id.no_record_mental_status_examination)).setVisibility(0);
                            ((ImageView) activity.findViewById(R.id.toggle_mental_status_examination)).setImageResource(R.drawable.ic_arrow_up);
                        } else {
                            ((TextView) activity.findViewById(R.id.no_record_mental_status_examination)).setVisibility(8);
                            ((ImageView) activity.findViewById(R.id.toggle_mental_status_examination)).setImageResource(R.drawable.ic_arrow_down);
                        }
                    } else {
                        ((TextView) activity.findViewById(R.id.no_record_mental_status_examination)).setVisibility(8);
                        if (((LinearLayout) activity.findViewById(R.id.container_mental_status_examination)).getVisibility() == 0) {
                            ((LinearLayout) activity.findViewById(R.id.container_mental_status_examination)).setVisibility(8);
                            ((ImageView) activity.findViewById(R.id.toggle_mental_status_examination)).setImageResource(R.drawable.ic_arrow_down);
                        } else {
                            ((LinearLayout) activity.findViewById(R.id.container_mental_status_examination)).setVisibility(0);
                            ((ImageView) activity.findViewById(R.id.toggle_mental_status_examination)).setImageResource(R.drawable.ic_arrow_up);
                        }
                    }
                }
                // Key container_mental_status_examination, computed the same way as for the other
                // sections.
                activity.sectionStates.put("container_mental_status_examination",
                        ((LinearLayout) activity.findViewById(R.id.container_mental_status_examination)).getVisibility() != 8
                        || ((TextView) activity.findViewById(R.id.no_record_mental_status_examination)).getVisibility() != 8);
                return;
            }
            // Review of system section. The object check matches modes 2 and 3, but the text check
            // differs: only an empty string counts as no record, while a null text falls through
            // to the container path.
            case 4: {
                AddEncounterDetailsActivity activity = this.activity;
                AddEncounterDetailsActivity companion = AddEncounterDetailsActivity.instance;
                EncounterDetail.Data data = activity.encounterData;
                // A missing encounter gives a null review object, which takes the no-record path
                // below.
                EncounterDetail.ReviewOfSystem reviewOfSystem = data != null ? data.getReviewOfSystem() : null;
                if (reviewOfSystem == null) {
                    ((LinearLayout) activity.findViewById(R.id.container_review_of_system)).setVisibility(8);
                    if (((TextView) activity.findViewById(R.id.no_record_review_of_system)).getVisibility() == 8) {
                        ((TextView) activity.findViewById(R.id.no_record_review_of_system)).setVisibility(0);
                        ((ImageView) activity.findViewById(R.id.toggle_review_of_system)).setImageResource(R.drawable.ic_arrow_up);
                    } else {
                        ((TextView) activity.findViewById(R.id.no_record_review_of_system)).setVisibility(8);
                        ((ImageView) activity.findViewById(R.id.toggle_review_of_system)).setImageResource(R.drawable.ic_arrow_down);
                    }
                } else {
                    // The text is read from the review object itself rather than from an activity
                    // helper. It is the same getter the binding branch uses for the
                    // data_review_system view.
                    String reviewOfSystemText = reviewOfSystem.getReviewOfSystemText();
                    // Example: text "" means the no-record label toggles. Text null means the
                    // container toggles and can open, while the binding branch sets that same text
                    // view to null.
                    if (reviewOfSystemText != null && reviewOfSystemText.length() == 0) {
                        ((LinearLayout) activity.findViewById(R.id.container_review_of_system)).setVisibility(8);
                        if (((TextView) activity.findViewById(R.id.no_record_review_of_system)).getVisibility() == 8) {
                            ((TextView) activity.findViewById(R.id.no_record_review_of_system)).setVisibility(0);
                            ((ImageView) activity.findViewById(R.id.toggle_review_of_system)).setImageResource(R.drawable.ic_arrow_up);
                        } else {
                            ((TextView) activity.findViewById(R.id.no_record_review_of_system)).setVisibility(8);
                            ((ImageView) activity.findViewById(R.id.toggle_review_of_system)).setImageResource(R.drawable.ic_arrow_down);
                        }
                    } else {
                        ((TextView) activity.findViewById(R.id.no_record_review_of_system)).setVisibility(8);
                        // Non-empty text, or a null one, reaches this container flip.
                        if (((LinearLayout) activity.findViewById(R.id.container_review_of_system)).getVisibility() == 0) {
                            ((LinearLayout) activity.findViewById(R.id.container_review_of_system)).setVisibility(8);
                            ((ImageView) activity.findViewById(R.id.toggle_review_of_system)).setImageResource(R.drawable.ic_arrow_down);
                        } else {
                            ((LinearLayout) activity.findViewById(R.id.container_review_of_system)).setVisibility(0);
                            ((ImageView) activity.findViewById(R.id.toggle_review_of_system)).setImageResource(R.drawable.ic_arrow_up);
                        }
                    }
                }
                // Key container_review_of_system, true when the container or the no-record label
                // is not GONE.
                activity.sectionStates.put("container_review_of_system",
                        ((LinearLayout) activity.findViewById(R.id.container_review_of_system)).getVisibility() != 8
                        || ((TextView) activity.findViewById(R.id.no_record_review_of_system)).getVisibility() != 8);
                return;
            }
            // Procedures section, with the same checks as modes 0, 1 and 8 applied to the
            // encounter's procedures list. A null encounter or null list toggles the container.
            case 5: {
                AddEncounterDetailsActivity activity = this.activity;
                AddEncounterDetailsActivity companion = AddEncounterDetailsActivity.instance;
                EncounterDetail.Data data = activity.encounterData;
                Collection<?> procedures;
                // This list is the one the binding branch wraps in the rv_procedures adapter and
                // counts in the count_procedures badge.
                if (data != null && (procedures = data.getProcedures()) != null && procedures.isEmpty()) {
                    ((LinearLayout) activity.findViewById(R.id.container_procedures)).setVisibility(8);
                    if (((TextView) activity.findViewById(R.id.no_record_procedures)).getVisibility() == 8) {
                        ((TextView) activity.findViewById(R.id.no_record_procedures)).setVisibility(0);
                        ((ImageView) activity.findViewById(R.id.toggle_procedures)).setImageResource(R.drawable.ic_arrow_up);
                    } else {
                        ((TextView) activity.findViewById(R.id.no_record_procedures)).setVisibility(8);
                        ((ImageView) activity.findViewById(R.id.toggle_procedures)).setImageResource(R.drawable.ic_arrow_down);
                    }
                } else {
                    ((TextView) activity.findViewById(R.id.no_record_procedures)).setVisibility(8);
                    if (((LinearLayout) activity.findViewById(R.id.container_procedures)).getVisibility() == 0) {
                        ((LinearLayout) activity.findViewById(R.id.container_procedures)).setVisibility(8);
                        ((ImageView) activity.findViewById(R.id.toggle_procedures)).setImageResource(R.drawable.ic_arrow_down);
                    } else {
                        ((LinearLayout) activity.findViewById(R.id.container_procedures)).setVisibility(0);
                        ((ImageView) activity.findViewById(R.id.toggle_procedures)).setImageResource(R.drawable.ic_arrow_up);
                    }
                }
                // Key container_procedures, computed the same way as for the other sections.
                activity.sectionStates.put("container_procedures",
                        ((LinearLayout) activity.findViewById(R.id.container_procedures)).getVisibility() != 8
                        || ((TextView) activity.findViewById(R.id.no_record_procedures)).getVisibility() != 8);
                return;
            }
            // Allergies section. Emptiness comes from the activity's own active and inactive
            // allergy lists rather than from encounterData, so it reflects whatever the activity
            // last put in them.
            case 6: {
                AddEncounterDetailsActivity activity = this.activity;
                AddEncounterDetailsActivity companion = AddEncounterDetailsActivity.instance;
                // The inactive list is only consulted when the active list is empty. With one or
                // more active allergies, the container path is taken at once.
                if (activity.activeAllergies.isEmpty() && activity.inactiveAllergies.isEmpty()) {
                    ((LinearLayout) activity.findViewById(R.id.container_allergies)).setVisibility(8);
                    // Reached only when both allergy lists have no entries. The label toggles
                    // exactly as in the other sections.
                    if (((TextView) activity.findViewById(R.id.no_record_allergies)).getVisibility() == 8) {
                        ((TextView) activity.findViewById(R.id.no_record_allergies)).setVisibility(0);
                        ((ImageView) activity.findViewById(R.id.toggle_allergies)).setImageResource(R.drawable.ic_arrow_up);
                    } else {
                        ((TextView) activity.findViewById(R.id.no_record_allergies)).setVisibility(8);
                        ((ImageView) activity.findViewById(R.id.toggle_allergies)).setImageResource(R.drawable.ic_arrow_down);
                    }
                } else {
                    ((TextView) activity.findViewById(R.id.no_record_allergies)).setVisibility(8);
                    // Opening the container also refreshes the inactive label below. Closing it
                    // leaves that label as it was.
                    if (((LinearLayout) activity.findViewById(R.id.container_allergies)).getVisibility() == 0) {
                        ((LinearLayout) activity.findViewById(R.id.container_allergies)).setVisibility(8);
                        ((ImageView) activity.findViewById(R.id.toggle_allergies)).setImageResource(R.drawable.ic_arrow_down);
                    } else {
                        ((LinearLayout) activity.findViewById(R.id.container_allergies)).setVisibility(0);
                        ((ImageView) activity.findViewById(R.id.toggle_allergies)).setImageResource(R.drawable.ic_arrow_up);
                        // Examples: 1 active and 0 inactive, so the container opens, the inactive
                        // label is hidden and its text becomes "Inactive (0)". 0 active and 2
                        // inactive, so the container opens and the label reads "Inactive (2)" with
                        // its visibility untouched.
                        Collection<?> inactiveAllergies = activity.inactiveAllergies;
                        // A null or empty inactive list hides the label. Nothing in this class
                        // sets it back to VISIBLE, so the text below is written whether or not the
                        // label is shown.
                        if (inactiveAllergies == null || inactiveAllergies.isEmpty()) {
                            ((TextView) activity.findViewById(R.id.tv_allergies_inactive)).setVisibility(8);
                        }
                        ((TextView) activity.findViewById(R.id.tv_allergies_inactive)).setText("Inactive (" + activity.inactiveAllergies.size() + ')');
                    }
                }
                // Key container_allergies. Like the others, it is true when either the allergy
                // container or its no-record label is not GONE.
                activity.sectionStates.put("container_allergies",
                        ((LinearLayout) activity.findViewById(R.id.container_allergies)).getVisibility() != 8
                        || ((TextView) activity.findViewById(R.id.no_record_allergies)).getVisibility() != 8);
                return;
            }
            // Checkout notes section, built like mode 4. A missing encounter or notes object means
            // no record, an empty notes string means no record, and a null string is treated as
            // content.
            case 7: {
                AddEncounterDetailsActivity activity = this.activity;
                AddEncounterDetailsActivity companion = AddEncounterDetailsActivity.instance;
                EncounterDetail.Data data = activity.encounterData;
                EncounterDetail.CheckoutNotes checkoutNotes = data != null ? data.getCheckoutNotes() : null;
                if (checkoutNotes == null) {
                    ((LinearLayout) activity.findViewById(R.id.container_checkout_notes)).setVisibility(8);
                    if (((TextView) activity.findViewById(R.id.no_record_checkout_notes)).getVisibility() == 8) {
                        ((TextView) activity.findViewById(R.id.no_record_checkout_notes)).setVisibility(0);
                        ((ImageView) activity.findViewById(R.id.toggle_checkout_notes)).setImageResource(R.drawable.ic_arrow_up);
                    } else {
                        ((TextView) activity.findViewById(R.id.no_record_checkout_notes)).setVisibility(8);
                        ((ImageView) activity.findViewById(R.id.toggle_checkout_notes)).setImageResource(R.drawable.ic_arrow_down);
                    }
                } else {
                    // The same getter feeds the data_checkout_notes text view in the binding
                    // branch, so what this branch judges empty is what that view shows.
                    String checkOutNotes = checkoutNotes.getCheckOutNotes();
                    // Example: notes "" means the no-record label toggles. Notes null means the
                    // container toggles, although the binding branch leaves that text view with
                    // null text.
                    if (checkOutNotes != null && checkOutNotes.length() == 0) {
                        ((LinearLayout) activity.findViewById(R.id.container_checkout_notes)).setVisibility(8);
                        if (((TextView) activity.findViewById(R.id.no_record_checkout_notes)).getVisibility() == 8) {
                            ((TextView) activity.findViewById(R.id.no_record_checkout_notes)).setVisibility(0);
                            ((ImageView) activity.findViewById(R.id.toggle_checkout_notes)).setImageResource(R.drawable.ic_arrow_up);
                        } else {
                            ((TextView) activity.findViewById(R.id.no_record_checkout_notes)).setVisibility(8);
                            ((ImageView) activity.findViewById(R.id.toggle_checkout_notes)).setImageResource(R.drawable.ic_arrow_down);
                        }
                    } else {
                        ((TextView) activity.findViewById(R.id.no_record_checkout_notes)).setVisibility(8);
                        // Any non-empty or null notes string reaches this container flip.
                        if (((LinearLayout) activity.findViewById(R.id.container_checkout_notes)).getVisibility() == 0) {
                            ((LinearLayout) activity.findViewById(R.id.container_checkout_notes)).setVisibility(8);
                            ((ImageView) activity.findViewById(R.id.toggle_checkout_notes)).setImageResource(R.drawable.ic_arrow_down);
                        } else {
                            ((LinearLayout) activity.findViewById(R.id.container_checkout_notes)).setVisibility(0);
                            ((ImageView) activity.findViewById(R.id.toggle_checkout_notes)).setImageResource(R.drawable.ic_arrow_up);
                        }
                    }
                }
                // Key container_checkout_notes, computed the same way as for the other sections.
                activity.sectionStates.put("container_checkout_notes",
                        ((LinearLayout) activity.findViewById(R.id.container_checkout_notes)).getVisibility() != 8
                        || ((TextView) activity.findViewById(R.id.no_record_checkout_notes)).getVisibility() != 8);
                return;
            }
            // Vital signs section, with the same checks as modes 0, 1 and 5 applied to the
            // encounter's vital signs list.
            case 8: {
                AddEncounterDetailsActivity activity = this.activity;
                AddEncounterDetailsActivity companion = AddEncounterDetailsActivity.instance;
                EncounterDetail.Data data = activity.encounterData;
                Collection<?> vitalSigns;
                // Only a present but empty list shows the no-record label. A missing encounter or
                // list toggles the container.
                if (data != null && (vitalSigns = data.getVitalSigns()) != null && vitalSigns.isEmpty()) {
                    ((LinearLayout) activity.findViewById(R.id.container_vital_signs)).setVisibility(8);
                    if (((TextView) activity.findViewById(R.id.no_record_vital_signs)).getVisibility() == 8) {
                        ((TextView) activity.findViewById(R.id.no_record_vital_signs)).setVisibility(0);
                        ((ImageView) activity.findViewById(R.id.toggle_vital_signs)).setImageResource(R.drawable.ic_arrow_up);
                    } else {
                        ((TextView) activity.findViewById(R.id.no_record_vital_signs)).setVisibility(8);
                        ((ImageView) activity.findViewById(R.id.toggle_vital_signs)).setImageResource(R.drawable.ic_arrow_down);
                    }
                } else {
                    ((TextView) activity.findViewById(R.id.no_record_vital_signs)).setVisibility(8);
                    if (((LinearLayout) activity.findViewById(R.id.container_vital_signs)).getVisibility() == 0) {
                        ((LinearLayout) activity.findViewById(R.id.container_vital_signs)).setVisibility(8);
                        ((ImageView) activity.findViewById(R.id.toggle_vital_signs)).setImageResource(R.drawable.ic_arrow_down);
                    } else {
                        ((LinearLayout) activity.findViewById(R.id.container_vital_signs)).setVisibility(0);
                        ((ImageView) activity.findViewById(R.id.toggle_vital_signs)).setImageResource(R.drawable.ic_arrow_up);
                    }
                }
                // Key container_vital_signs, the last of the section flags this class writes.
                activity.sectionStates.put("container_vital_signs",
                        ((LinearLayout) activity.findViewById(R.id.container_vital_signs)).getVisibility() != 8
                        || ((TextView) activity.findViewById(R.id.no_record_vital_signs)).getVisibility() != 8);
                // Returns so the switch cannot fall through into the binding branch.
                return;
            }
            // Full binding branch, taken for any mode outside 0 to 8. It rebuilds all text views,
            // list adapters and count badges from the activity's current fields, so running it
            // again after the data changes refreshes the whole screen.
            default: {
                AddEncounterDetailsActivity activity = this.activity;
                AddEncounterDetailsActivity companion = AddEncounterDetailsActivity.instance;
                // Any exception thrown from here on is caught and logged, with no rethrow.
                // Binding stops at the failing step, so the views after it keep whatever they
                // showed before; the saved section states are still restored.
                try {
                    // The three prepare calls run before any adapter is created. Whatever they
                    // change in the activity's medication, diagnosis and allergy lists is
                    // therefore in place before the adapters below wrap those lists.
                    activity.prepareMedications();
                    activity.prepareDiagnosis();
                    activity.prepareAllergies();

                    // Text sections: empty text shows "", missing text shows nothing, other text is sanitized
                    TextView textView = (TextView) activity.findViewById(R.id.data_hpi);
                    // Every block below reads activity.encounterData again and handles null on its
                    // own. With no encounter loaded, the text fields get null, the data-backed
                    // lists get a null adapter, and the count badges are hidden.
                    EncounterDetail.Data data = activity.encounterData;
                    // The HPI object feeds three views: the HPI text here, and the chief complaint
                    // and chart notes further down. Each of those reads it again from
                    // encounterData.
                    EncounterDetail.Hpi hpi = data != null ? data.getHpi() : null;
                    String hpiText = hpi != null ? hpi.getHpiText() : null;
                    textView.setText(hpiText == null ? null : hpiText.length() == 0 ? "" : General.sanitizeHTML(hpiText));

                    // Diagnosis uses the activity's diagnosisList, not encounterData. It always
                    // gets a new adapter with the activity as listener, even with no encounter
                    // loaded.
                    RecyclerView diagnosisView = (RecyclerView) activity.findViewById(R.id.rv_diagnosis);
                    EncounterDetailAdapter diagnosisAdapter = new EncounterDetailAdapter(activity.diagnosisList, "diagnosis");
                    diagnosisAdapter.setListener(activity);
                    diagnosisView.setAdapter(diagnosisAdapter);

                    RecyclerView proceduresView = (RecyclerView) activity.findViewById(R.id.rv_procedures);
                    data = activity.encounterData;
                    ArrayList<EncounterDetail.Procedure> procedures = data != null ? data.getProcedures() : null;
                    EncounterDetailAdapter proceduresAdapter = null;
                    // A null procedures list leaves the view with a null adapter, which clears any
                    // rows from an earlier bind. Only a present list, even an empty one, gets an
                    // adapter wired to the activity as listener.
                    if (procedures != null) {
                        proceduresAdapter = new EncounterDetailAdapter(procedures, "procedures");
                        proceduresAdapter.setListener(activity);
                    }
                    proceduresView.setAdapter(proceduresAdapter);

                    // Both medication lists come from the activity rather than encounterData. Each
                    // gets its own adapter with its own type string and the activity as listener.
                    RecyclerView activeMedicationsView = (RecyclerView) activity.findViewById(R.id.rv_active_medications);
                    EncounterDetailAdapter activeMedicationsAdapter = new EncounterDetailAdapter(activity.activeMedications, "active_medication");
                    activeMedicationsAdapter.setListener(activity);
                    activeMedicationsView.setAdapter(activeMedicationsAdapter);

                    RecyclerView inactiveMedicationsView = (RecyclerView) activity.findViewById(R.id.rv_in_active_medications);
                    EncounterDetailAdapter inactiveMedicationsAdapter = new EncounterDetailAdapter(activity.inactiveMedications, "in_active_medication");
                    inactiveMedicationsAdapter.setListener(activity);
                    inactiveMedicationsView.setAdapter(inactiveMedicationsAdapter);

                    // The allergies list view is bound to the active list only. inactiveAllergies
                    // is not bound anywhere in this branch.
                    RecyclerView allergiesView = (RecyclerView) activity.findViewById(R.id.rv_allergies);
                    EncounterDetailAdapter allergiesAdapter = new EncounterDetailAdapter(activity.activeAllergies, "allergies");
                    allergiesAdapter.setListener(activity);
                    allergiesView.setAdapter(allergiesAdapter);

                    // The chief complaint comes from the same HPI object as the HPI text and
                    // follows the same null, empty and sanitize rule.
                    TextView cTextview = (CTextview) activity.findViewById(R.id.data_chief_complaint);
                    data = activity.encounterData;
                    EncounterDetail.Hpi complaintHpi = data != null ? data.getHpi() : null;
                    String cheifComplaint = complaintHpi != null ? complaintHpi.getCheifComplaint() : null;
                    cTextview.setText(cheifComplaint == null ? null : cheifComplaint.length() == 0 ? "" : General.sanitizeHTML(cheifComplaint));

                    // This is the same string mode 7 tests. An empty note shows "" here, while
                    // mode 7 shows the no-record label for it.
                    TextView cTextview2 = (CTextview) activity.findViewById(R.id.data_checkout_notes);
                    data = activity.encounterData;
                    EncounterDetail.CheckoutNotes checkoutNotes = data != null ? data.getCheckoutNotes() : null;
                    String checkOutNotes = checkoutNotes != null ? checkoutNotes.getCheckOutNotes() : null;
                    cTextview2.setText(checkOutNotes == null ? null : checkOutNotes.length() == 0 ? "" : General.sanitizeHTML(checkOutNotes));

                    // Immunizations, vital signs, care plan, cognitive status, functional status
                    // and lab imaging orders get adapters with no listener set, unlike diagnosis,
                    // procedures, medications and allergies. A null list again yields a null
                    // adapter.
                    RecyclerView immunizationsView = (RecyclerView) activity.findViewById(R.id.rv_immunizations);
                    data = activity.encounterData;
                    ArrayList<EncounterDetail.Immunization> immunizations = data != null ? data.getImmunizations() : null;
                    immunizationsView.setAdapter(immunizations != null ? new EncounterDetailAdapter(immunizations, "immunizations") : null);

                    RecyclerView vitalSignsView = (RecyclerView) activity.findViewById(R.id.rv_vital_signs);
                    data = activity.encounterData;
                    ArrayList<EncounterDetail.VitalSign> vitalSigns = data != null ? data.getVitalSigns() : null;
                    vitalSignsView.setAdapter(vitalSigns != null ? new EncounterDetailAdapter(vitalSigns, "vital_sign") : null);

                    RecyclerView carePlanView = (RecyclerView) activity.findViewById(R.id.rv_care_plan);
                    data = activity.encounterData;
                    ArrayList<EncounterDetail.CarePlan> carePlans = data != null ? data.getCarePlans() : null;
                    carePlanView.setAdapter(carePlans != null ? new EncounterDetailAdapter(carePlans, "care_plan") : null);

                    // This is the same list mode 0 tests for emptiness, so an empty list here
                    // leaves an adapter with no rows while mode 0 shows the no-record label.
                    RecyclerView cognitiveStatusView = (RecyclerView) activity.findViewById(R.id.rv_cognitive_status);
                    data = activity.encounterData;
                    ArrayList<EncounterDetail.Congnitivestatus> congnitiveStatus = data != null ? data.getCongnitiveStatus() : null;
                    cognitiveStatusView.setAdapter(congnitiveStatus != null ? new EncounterDetailAdapter(congnitiveStatus, "cognitive_status") : null);

                    // Physical exam text, with the same null, empty and sanitize rule as the HPI.
                    TextView cTextview3 = (CTextview) activity.findViewById(R.id.data_physical_exam);
                    data = activity.encounterData;
                    EncounterDetail.PhysicalExam physicalExam = data != null ? data.getPhysicalExam() : null;
                    String physicalExamText = physicalExam != null ? physicalExam.getPhysicalExamText() : null;
                    cTextview3.setText(physicalExamText == null ? null : physicalExamText.length() == 0 ? "" : General.sanitizeHTML(physicalExamText));

                    // This is the same list mode 1 tests for emptiness.
                    RecyclerView functionalStatusView = (RecyclerView) activity.findViewById(R.id.rv_functional_status);
                    data = activity.encounterData;
                    ArrayList<EncounterDetail.FunctionalStatus> functionalStatuses = data != null ? data.getFunctionalStatuses() : null;
                    functionalStatusView.setAdapter(functionalStatuses != null ? new EncounterDetailAdapter(functionalStatuses, "functional_status") : null);

                    // Plan of care notes, with the same null, empty and sanitize rule.
                    TextView cTextview4 = (CTextview) activity.findViewById(R.id.data_plan_0f_care);
                    data = activity.encounterData;
                    EncounterDetail.PlanOfCare planOfCare = data != null ? data.getPlanOfCare() : null;
                    String planOfCareNotes = planOfCare != null ? planOfCare.getPlanOfCareNotes() : null;
                    cTextview4.setText(planOfCareNotes == null ? null : planOfCareNotes.length() == 0 ? "" : General.sanitizeHTML(planOfCareNotes));

                    // Lab imaging orders, with a null list giving a null adapter.
                    RecyclerView labImagingOrderView = (RecyclerView) activity.findViewById(R.id.rv_lab_imaging_order);
                    data = activity.encounterData;
                    ArrayList<EncounterDetail.LabImagingOrder> labImagingOrders = data != null ? data.getLabImagingOrders() : null;
                    labImagingOrderView.setAdapter(labImagingOrders != null ? new EncounterDetailAdapter(labImagingOrders, "lab_imaging_order") : null);

                    // This is the same review text mode 4 checks, so a null text shows nothing
                    // here while mode 4 can still open the container.
                    TextView cTextview5 = (CTextview) activity.findViewById(R.id.data_review_system);
                    data = activity.encounterData;
                    EncounterDetail.ReviewOfSystem reviewOfSystem = data != null ? data.getReviewOfSystem() : null;
                    String reviewOfSystemText = reviewOfSystem != null ? reviewOfSystem.getReviewOfSystemText() : null;
                    cTextview5.setText(reviewOfSystemText == null ? null : reviewOfSystemText.length() == 0 ? "" : General.sanitizeHTML(reviewOfSystemText));

                    // Chart notes, the third view fed from the HPI object.
                    TextView cTextview6 = (CTextview) activity.findViewById(R.id.data_chart_notes);
                    data = activity.encounterData;
                    EncounterDetail.Hpi chartHpi = data != null ? data.getHpi() : null;
                    String chartNotesText = chartHpi != null ? chartHpi.getChartNotesText() : null;
                    cTextview6.setText(chartNotesText == null ? null : chartNotesText.length() == 0 ? "" : General.sanitizeHTML(chartNotesText));

                    ((LinearLayout) activity.findViewById(R.id.container_active_medication)).setVisibility(activity.activeMedications.isEmpty() ? 8 : 0);
                    ((LinearLayout) activity.findViewById(R.id.container_inactive_medication)).setVisibility(activity.inactiveMedications.isEmpty() ? 8 : 0);

                    // Count badges are hidden for lists that are missing or empty
                    TextView countDiagnosis = (TextView) activity.findViewById(R.id.count_diagnosis);
                    // Each badge's visibility comes from the encounterData lists, which may differ
                    // from the lists the views show. For example, the diagnosis badge reads
                    // data.getDiagnosis while the list view shows the activity's diagnosisList.
                    data = activity.encounterData;
                    Collection<?> diagnosisRecords = data != null ? data.getDiagnosis() : null;
                    countDiagnosis.setVisibility(diagnosisRecords == null || diagnosisRecords.isEmpty() ? 8 : 0);

                    TextView countProcedures = (TextView) activity.findViewById(R.id.count_procedures);
                    data = activity.encounterData;
                    Collection<?> procedureRecords = data != null ? data.getProcedures() : null;
                    countProcedures.setVisibility(procedureRecords == null || procedureRecords.isEmpty() ? 8 : 0);

                    TextView countMedications = (TextView) activity.findViewById(R.id.count_medications);
                    data = activity.encounterData;
                    // One badge covers all medications in the encounter, while the views split
                    // them into active and inactive containers built from the activity's lists.
                    Collection<?> medicationRecords = data != null ? data.getMedications() : null;
                    countMedications.setVisibility(medicationRecords == null || medicationRecords.isEmpty() ? 8 : 0);

                    TextView countAllergies = (TextView) activity.findViewById(R.id.count_allergies);
                    data = activity.encounterData;
                    // The allergy badge counts the encounter's allergies, not the activity's
                    // active and inactive lists.
                    Collection<?> allergyRecords = data != null ? data.getAllergies() : null;
                    countAllergies.setVisibility(allergyRecords == null || allergyRecords.isEmpty() ? 8 : 0);

                    TextView countImmunization = (TextView) activity.findViewById(R.id.count_immunization);
                    data = activity.encounterData;
                    Collection<?> immunizationRecords = data != null ? data.getImmunizations() : null;
                    countImmunization.setVisibility(immunizationRecords == null || immunizationRecords.isEmpty() ? 8 : 0);

                    TextView countVitalSigns = (TextView) activity.findViewById(R.id.count_vital_signs);
                    data = activity.encounterData;
                    Collection<?> vitalSignRecords = data != null ? data.getVitalSigns() : null;
                    countVitalSigns.setVisibility(vitalSignRecords == null || vitalSignRecords.isEmpty() ? 8 : 0);

                    TextView countCarePlan = (TextView) activity.findViewById(R.id.count_care_plan);
                    data = activity.encounterData;
                    Collection<?> carePlanRecords = data != null ? data.getCarePlans() : null;
                    countCarePlan.setVisibility(carePlanRecords == null || carePlanRecords.isEmpty() ? 8 : 0);

                    TextView countCognitiveStatus = (TextView) activity.findViewById(R.id.count_cognitive_status);
                    data = activity.encounterData;
                    Collection<?> cognitiveStatusRecords = data != null ? data.getCongnitiveStatus() : null;
                    countCognitiveStatus.setVisibility(cognitiveStatusRecords == null || cognitiveStatusRecords.isEmpty() ? 8 : 0);

                    TextView countFunctionalStatus = (TextView) activity.findViewById(R.id.count_functional_status);
                    data = activity.encounterData;
                    Collection<?> functionalStatusRecords = data != null ? data.getFunctionalStatuses() : null;
                    countFunctionalStatus.setVisibility(functionalStatusRecords == null || functionalStatusRecords.isEmpty() ? 8 : 0);

                    TextView countLabImagingOrder = (TextView) activity.findViewById(R.id.count_lab_imaging_order);
                    data = activity.encounterData;
                    Collection<?> labImagingOrderRecords = data != null ? data.getLabImagingOrders() : null;
                    countLabImagingOrder.setVisibility(labImagingOrderRecords == null || labImagingOrderRecords.isEmpty() ? 8 : 0);

                    // The second pass looks up the same badge views again and writes their counts.
                    // String.valueOf receives an Integer or null, so a list of 3 shows "3" and a
                    // missing list shows the text "null"; that badge was already hidden by the
                    // visibility pass. An empty list writes "0" to a hidden badge.
                    TextView diagnosisCountView = (TextView) activity.findViewById(R.id.count_diagnosis);
                    data = activity.encounterData;
                    ArrayList<EncounterDetail.Diagnosis> diagnosisCount = data != null ? data.getDiagnosis() : null;
                    diagnosisCountView.setText(String.valueOf(diagnosisCount != null ? Integer.valueOf(diagnosisCount.size()) : null));

                    TextView proceduresCountView = (TextView) activity.findViewById(R.id.count_procedures);
                    data = activity.encounterData;
                    ArrayList<EncounterDetail.Procedure> proceduresCount = data != null ? data.getProcedures() : null;
                    proceduresCountView.setText(String.valueOf(proceduresCount != null ? Integer.valueOf(proceduresCount.size()) : null));

                    TextView medicationsCountView = (TextView) activity.findViewById(R.id.count_medications);
                    data = activity.encounterData;
                    ArrayList<EncounterDetail.Medication> medicationsCount = data != null ? data.getMedications() : null;
                    // Like its visibility, the medications count is the size of the encounter's
                    // single medication list.
                    medicationsCountView.setText(String.valueOf(medicationsCount != null ? Integer.valueOf(medicationsCount.size()) : null));

                    TextView allergiesCountView = (TextView) activity.findViewById(R.id.count_allergies);
                    data = activity.encounterData;
                    ArrayList<EncounterDetail.Allergy> allergiesCount = data != null ? data.getAllergies() : null;
                    // The allergy count is the size of the encounter's allergy list, independent
                    // of how the activity splits active and inactive allergies.
                    allergiesCountView.setText(String.valueOf(allergiesCount != null ? Integer.valueOf(allergiesCount.size()) : null));

                    TextView immunizationCountView = (TextView) activity.findViewById(R.id.count_immunization);
                    data = activity.encounterData;
                    ArrayList<EncounterDetail.Immunization> immunizationCount = data != null ? data.getImmunizations() : null;
                    immunizationCountView.setText(String.valueOf(immunizationCount != null ? Integer.valueOf(immunizationCount.size()) : null));

                    TextView vitalSignsCountView = (TextView) activity.findViewById(R.id.count_vital_signs);
                    data = activity.encounterData;
                    ArrayList<EncounterDetail.VitalSign> vitalSignsCount = data != null ? data.getVitalSigns() : null;
                    vitalSignsCountView.setText(String.valueOf(vitalSignsCount != null ? Integer.valueOf(vitalSignsCount.size()) : null));

                    TextView carePlanCountView = (TextView) activity.findViewById(R.id.count_care_plan);
                    data = activity.encounterData;
                    ArrayList<EncounterDetail.CarePlan> carePlanCount = data != null ? data.getCarePlans() : null;
                    carePlanCountView.setText(String.valueOf(carePlanCount != null ? Integer.valueOf(carePlanCount.size()) : null));

                    TextView cognitiveStatusCountView = (TextView) activity.findViewById(R.id.count_cognitive_status);
                    data = activity.encounterData;
                    ArrayList<EncounterDetail.Congnitivestatus> cognitiveStatusCount = data != null ? data.getCongnitiveStatus() : null;
                    cognitiveStatusCountView.setText(String.valueOf(cognitiveStatusCount != null ? Integer.valueOf(cognitiveStatusCount.size()) : null));

                    TextView functionalStatusCountView = (TextView) activity.findViewById(R.id.count_functional_status);
                    data = activity.encounterData;
                    ArrayList<EncounterDetail.FunctionalStatus> functionalStatusCount = data != null ? data.getFunctionalStatuses() : null;
                    functionalStatusCountView.setText(String.valueOf(functionalStatusCount != null ? Integer.valueOf(functionalStatusCount.size()) : null));

                    TextView labImagingOrderCountView = (TextView) activity.findViewById(R.id.count_lab_imaging_order);
                    data = activity.encounterData;
                    ArrayList<EncounterDetail.LabImagingOrder> labImagingOrderCount = data != null ? data.getLabImagingOrders() : null;
                    labImagingOrderCountView.setText(String.valueOf(labImagingOrderCount != null ? Integer.valueOf(labImagingOrderCount.size()) : null));

                    ((CTextview) activity.findViewById(R.id.data_template_procedure)).setText(General.sanitizeHTML(activity.getTemplateProcedureText()));
                    ((CTextview) activity.findViewById(R.id.data_mental_status_examination)).setText(General.sanitizeHTML(activity.getMentalStatusExaminationText()));
                    // This runs only after every list and text has been rebound, so the open or
                    // closed states kept in sectionStates are applied to freshly bound views. If
                    // it ran earlier, the bindings above would overwrite them. The catch runs it
                    // too if anything above threw.
                    activity.restoreSectionStates();
                    // Runs only when every step above succeeded. The catch below restores the
                    // section states but does not call updateSectionViews.
                    activity.updateSectionViews();
                } catch (Exception e) {
                    // Logs under the tag EncounterDetailsUpdater with the throwable attached, so
                    // the stack trace is recorded. Run then returns normally, and whatever posted
                    // this Runnable sees no error.
                    Log.e("EncounterDetailsUpdater", "Failed to bind encounter details", e);
                    activity.restoreSectionStates();
                }
                // The binding branch is the last case, so this return only ends run.
                return;
            }
        }
    }
}
