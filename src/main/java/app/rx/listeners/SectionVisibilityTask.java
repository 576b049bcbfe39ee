/*
 * Each run flips one collapsible section of the encounter details screen between shown and hidden,
 * then records the result in the activity's expandedSections map under a key for that section. For
 * sections 0 to 9 it first decides whether the section has content, using either the activity's
 * encounterData or its diagnosis and medication lists. It then toggles either the content
 * container or the matching no-record label, forces the other one gone, and swaps the arrow icon
 * to match. All state lives on the activity passed in: the task reads its data fields and views
 * and writes only views and expandedSections. Any other section value instead hides the count
 * labels whose modules General reports as not locked.
 */
package app.rx.listeners;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.model.responses.EncounterDetail;
import com.dalvitro.telemedicine.rx.AddEncounterDetailsActivity;
import com.dalvitro.telemedicine.utils.General;
import com.dalvitro.telemedicine.widgets.CButton;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Toggles one section of the encounter details screen, chosen by index, and stores whether it is
 * now expanded. Any other index hides the count labels of the modules that are not locked.
 */
public final class SectionVisibilityTask implements Runnable {

    /**
     * Selects the branch in run. Values 0 to 9 each map to one section, and any other value,
     * negatives included, falls to the default branch, which only hides count labels.
     */
    public final int section;
    /**
     * Source of every data field read and the target of every findViewById call and
     * expandedSections write; held for the life of the task.
     */
    public final AddEncounterDetailsActivity activity;

    /**
     * Stores both arguments without checking them, so a null activity only shows up when run
     * dereferences it.
     */
    public SectionVisibilityTask(AddEncounterDetailsActivity activity, int section) {
        this.section = section;
        this.activity = activity;
    }

    /**
     * Every branch looks up views and changes them, so run must execute on the thread that owns
     * the activity's view hierarchy. Cases 0 to 9 each end by writing one expandedSections entry
     * and returning, so none falls through.
     */
    @Override
    public final void run() {
        switch (this.section) {
            case 0: {
                // Stays false when encounterData or its Hpi is null, which sends the section down
                // the no-record branch.
                boolean hasRecord = false;
                EncounterDetail.Data data = this.activity.encounterData;
                if ((data != null ? data.getHpi() : null) != null) {
                    EncounterDetail.Data data1 = this.activity.encounterData;
                    EncounterDetail.Hpi hpi;
                    String str;
                    // Only a present but empty text counts as "no record"
                    boolean isEmpty = data1 != null && (hpi = data1.getHpi()) != null
                            && (str = hpi.getHpiText()) != null && str.length() == 0;
                    // Worked cases: Hpi null gives false; Hpi present with text null gives true,
                    // because the null text stops the chain before the length test; Hpi present
                    // with text "" gives false; any non-empty text gives true.
                    hasRecord = !isEmpty;
                }
                // With content, the no-record label is forced gone before the container is
                // toggled, so after this call at most one of the pair is visible.
                if (hasRecord) {
                    ((TextView) this.activity.findViewById(R.id.no_record_hpi)).setVisibility(8);
                    // 0 is View.VISIBLE and 8 is View.GONE. A container left INVISIBLE (4) fails
                    // this test, so it is treated as collapsed and gets shown.
                    if (((RelativeLayout) this.activity.findViewById(R.id.container_hpi)).getVisibility() == 0) {
                        ((RelativeLayout) this.activity.findViewById(R.id.container_hpi)).setVisibility(8);
                        ((ImageView) this.activity.findViewById(R.id.toggle_hpi)).setImageResource(R.drawable.ic_arrow_down);
                    } else {
                        ((RelativeLayout) this.activity.findViewById(R.id.container_hpi)).setVisibility(0);
                        ((ImageView) this.activity.findViewById(R.id.toggle_hpi)).setImageResource(R.drawable.ic_arrow_up);
                    }
                } else {
                    ((RelativeLayout) this.activity.findViewById(R.id.container_hpi)).setVisibility(8);
                    // Without content the container is forced gone and the no-record label itself
                    // acts as the expanded body. Showing it turns the arrow up and hiding it turns
                    // the arrow down.
                    if (((TextView) this.activity.findViewById(R.id.no_record_hpi)).getVisibility() == 8) {
                        ((TextView) this.activity.findViewById(R.id.no_record_hpi)).setVisibility(0);
                        ((ImageView) this.activity.findViewById(R.id.toggle_hpi)).setImageResource(R.drawable.ic_arrow_up);
                    } else {
                        ((TextView) this.activity.findViewById(R.id.no_record_hpi)).setVisibility(8);
                        ((ImageView) this.activity.findViewById(R.id.toggle_hpi)).setImageResource(R.drawable.ic_arrow_down);
                    }
                }
                // True when either view is not GONE; since one of the pair was just forced gone,
                // the flag mirrors the one that was toggled. Example: container VISIBLE before the
                // run becomes GONE with the label already GONE, so false is stored.
                this.activity.expandedSections.put("container_hpi",
                        ((RelativeLayout) this.activity.findViewById(R.id.container_hpi)).getVisibility() != 8
                        || ((TextView) this.activity.findViewById(R.id.no_record_hpi)).getVisibility() != 8);
                return;
            }
            case 1: {
                // Same rule as the HPI section, applied to the physical exam text: null data or a
                // null PhysicalExam means no record, a null text counts as a record, and an empty
                // text means none.
                boolean hasRecord = false;
                EncounterDetail.Data data = this.activity.encounterData;
                if ((data != null ? data.getPhysicalExam() : null) != null) {
                    EncounterDetail.Data data1 = this.activity.encounterData;
                    EncounterDetail.PhysicalExam physicalExam;
                    String str2;
                    boolean isEmpty = data1 != null && (physicalExam = data1.getPhysicalExam()) != null
                            && (str2 = physicalExam.getPhysicalExamText()) != null && str2.length() == 0;
                    hasRecord = !isEmpty;
                }
                // Same pairing as the HPI section: the label is forced gone first so only the
                // container can end up visible.
                if (hasRecord) {
                    ((TextView) this.activity.findViewById(R.id.no_record_physical_exam)).setVisibility(8);
                    // Unlike the HPI container, which is cast to RelativeLayout, this container is
                    // cast to LinearLayout. If a container's view type changes in the layout, its
                    // casts here must change too, or the cast throws ClassCastException.
                    if (((LinearLayout) this.activity.findViewById(R.id.container_physical_exam)).getVisibility() == 0) {
                        ((LinearLayout) this.activity.findViewById(R.id.container_physical_exam)).setVisibility(8);
                        ((ImageView) this.activity.findViewById(R.id.toggle_physical_exam)).setImageResource(R.drawable.ic_arrow_down);
                    } else {
                        ((LinearLayout) this.activity.findViewById(R.id.container_physical_exam)).setVisibility(0);
                        ((ImageView) this.activity.findViewById(R.id.toggle_physical_exam)).setImageResource(R.drawable.ic_arrow_up);
                    }
                } else {
                    ((LinearLayout) this.activity.findViewById(R.id.container_physical_exam)).setVisibility(8);
                    // No content: the label is the body being toggled, and its GONE state means
                    // the section is currently collapsed.
                    if (((TextView) this.activity.findViewById(R.id.no_record_physical_exam)).getVisibility() == 8) {
                        ((TextView) this.activity.findViewById(R.id.no_record_physical_exam)).setVisibility(0);
                        ((ImageView) this.activity.findViewById(R.id.toggle_physical_exam)).setImageResource(R.drawable.ic_arrow_up);
                    } else {
                        ((TextView) this.activity.findViewById(R.id.no_record_physical_exam)).setVisibility(8);
                        ((ImageView) this.activity.findViewById(R.id.toggle_physical_exam)).setImageResource(R.drawable.ic_arrow_down);
                    }
                }
                // Stored under "container_physical_exam"; any code reading expandedSections must
                // use the same key strings written here.
                this.activity.expandedSections.put("container_physical_exam",
                        ((LinearLayout) this.activity.findViewById(R.id.container_physical_exam)).getVisibility() != 8
                        || ((TextView) this.activity.findViewById(R.id.no_record_physical_exam)).getVisibility() != 8);
                return;
            }
            case 2: {
                boolean hasRecord = false;
                EncounterDetail.Data data = this.activity.encounterData;
                // Content is judged from the plan of care notes. A null encounterData or null
                // PlanOfCare leaves hasRecord false.
                if ((data != null ? data.getPlanOfCare() : null) != null) {
                    EncounterDetail.Data data1 = this.activity.encounterData;
                    EncounterDetail.PlanOfCare planOfCare;
                    String str3;
                    boolean isEmpty = data1 != null && (planOfCare = data1.getPlanOfCare()) != null
                            && (str3 = planOfCare.getPlanOfCareNotes()) != null && str3.length() == 0;
                    // Null notes count as a record, and only an empty string counts as none.
                    hasRecord = !isEmpty;
                }
                // With notes, the no-record label is forced gone and the container alone is
                // toggled.
                if (hasRecord) {
                    ((TextView) this.activity.findViewById(R.id.no_record_plan_of_care)).setVisibility(8);
                    if (((LinearLayout) this.activity.findViewById(R.id.container_plan_of_care)).getVisibility() == 0) {
                        ((LinearLayout) this.activity.findViewById(R.id.container_plan_of_care)).setVisibility(8);
                        ((ImageView) this.activity.findViewById(R.id.toggle_plan_of_care)).setImageResource(R.drawable.ic_arrow_down);
                    } else {
                        ((LinearLayout) this.activity.findViewById(R.id.container_plan_of_care)).setVisibility(0);
                        ((ImageView) this.activity.findViewById(R.id.toggle_plan_of_care)).setImageResource(R.drawable.ic_arrow_up);
                    }
                } else {
                    ((LinearLayout) this.activity.findViewById(R.id.container_plan_of_care)).setVisibility(8);
                    // The arrow follows the label here because the label is the only view this
                    // branch can show.
                    if (((TextView) this.activity.findViewById(R.id.no_record_plan_of_care)).getVisibility() == 8) {
                        ((TextView) this.activity.findViewById(R.id.no_record_plan_of_care)).setVisibility(0);
                        ((ImageView) this.activity.findViewById(R.id.toggle_plan_of_care)).setImageResource(R.drawable.ic_arrow_up);
                    } else {
                        ((TextView) this.activity.findViewById(R.id.no_record_plan_of_care)).setVisibility(8);
                        ((ImageView) this.activity.findViewById(R.id.toggle_plan_of_care)).setImageResource(R.drawable.ic_arrow_down);
                    }
                }
                // Both views are read after the toggle, so the stored flag reflects the new state,
                // not the old one.
                this.activity.expandedSections.put("container_plan_of_care",
                        ((LinearLayout) this.activity.findViewById(R.id.container_plan_of_care)).getVisibility() != 8
                        || ((TextView) this.activity.findViewById(R.id.no_record_plan_of_care)).getVisibility() != 8);
                return;
            }
            case 3: {
                EncounterDetail.Data data = this.activity.encounterData;
                Collection labImagingOrders;
                // List sections invert the null handling. z is true only for a non-null, empty
                // list, so null data or a null list takes the content branch, the opposite of the
                // text sections, where null data means no record.
                boolean z = data != null && (labImagingOrders = data.getLabImagingOrders()) != null
                        && labImagingOrders.isEmpty();
                // Here the no-record branch comes first because z tests emptiness rather than
                // presence. Example: an empty orders list with the label GONE shows the label and
                // turns the arrow up.
                if (z) {
                    ((LinearLayout) this.activity.findViewById(R.id.container_lab_imaging_order)).setVisibility(8);
                    if (((TextView) this.activity.findViewById(R.id.no_record_lab_imaging_order)).getVisibility() == 8) {
                        ((TextView) this.activity.findViewById(R.id.no_record_lab_imaging_order)).setVisibility(0);
                        ((ImageView) this.activity.findViewById(R.id.toggle_lab_imaging_order)).setImageResource(R.drawable.ic_arrow_up);
                    } else {
                        ((TextView) this.activity.findViewById(R.id.no_record_lab_imaging_order)).setVisibility(8);
                        ((ImageView) this.activity.findViewById(R.id.toggle_lab_imaging_order)).setImageResource(R.drawable.ic_arrow_down);
                    }
                } else {
                    ((TextView) this.activity.findViewById(R.id.no_record_lab_imaging_order)).setVisibility(8);
                    // Reached with at least one order or with no list at all. The label is forced
                    // gone and the container toggled.
                    if (((LinearLayout) this.activity.findViewById(R.id.container_lab_imaging_order)).getVisibility() == 0) {
                        ((LinearLayout) this.activity.findViewById(R.id.container_lab_imaging_order)).setVisibility(8);
                        ((ImageView) this.activity.findViewById(R.id.toggle_lab_imaging_order)).setImageResource(R.drawable.ic_arrow_down);
                    } else {
                        ((LinearLayout) this.activity.findViewById(R.id.container_lab_imaging_order)).setVisibility(0);
                        ((ImageView) this.activity.findViewById(R.id.toggle_lab_imaging_order)).setImageResource(R.drawable.ic_arrow_up);
                    }
                }
                // One of the two views was forced gone above, so this stores the toggled view's
                // new state.
                this.activity.expandedSections.put("container_lab_imaging_order",
                        ((LinearLayout) this.activity.findViewById(R.id.container_lab_imaging_order)).getVisibility() != 8
                        || ((TextView) this.activity.findViewById(R.id.no_record_lab_imaging_order)).getVisibility() != 8);
                return;
            }
            case 4: {
                boolean hasRecord = false;
                EncounterDetail.Data data = this.activity.encounterData;
                // Chart notes are read from the same Hpi object as section 0, so a null Hpi marks
                // both the HPI and chart notes sections as having no record.
                if ((data != null ? data.getHpi() : null) != null) {
                    EncounterDetail.Data data1 = this.activity.encounterData;
                    EncounterDetail.Hpi hpi2;
                    String str4;
                    boolean isEmpty = data1 != null && (hpi2 = data1.getHpi()) != null
                            && (str4 = hpi2.getChartNotesText()) != null && str4.length() == 0;
                    // A null chart notes text counts as a record, and an empty one counts as none.
                    hasRecord = !isEmpty;
                }
                if (hasRecord) {
                    ((TextView) this.activity.findViewById(R.id.no_record_chart_notes)).setVisibility(8);
                    // Collapses an open container or opens a closed one, turning the arrow down or
                    // up to match.
                    if (((LinearLayout) this.activity.findViewById(R.id.container_chart_notes)).getVisibility() == 0) {
                        ((LinearLayout) this.activity.findViewById(R.id.container_chart_notes)).setVisibility(8);
                        ((ImageView) this.activity.findViewById(R.id.toggle_chart_notes)).setImageResource(R.drawable.ic_arrow_down);
                    } else {
                        ((LinearLayout) this.activity.findViewById(R.id.container_chart_notes)).setVisibility(0);
                        ((ImageView) this.activity.findViewById(R.id.toggle_chart_notes)).setImageResource(R.drawable.ic_arrow_up);
                    }
                } else {
                    ((LinearLayout) this.activity.findViewById(R.id.container_chart_notes)).setVisibility(8);
                    // No chart notes: the label is toggled and the container stays gone.
                    if (((TextView) this.activity.findViewById(R.id.no_record_chart_notes)).getVisibility() == 8) {
                        ((TextView) this.activity.findViewById(R.id.no_record_chart_notes)).setVisibility(0);
                        ((ImageView) this.activity.findViewById(R.id.toggle_chart_notes)).setImageResource(R.drawable.ic_arrow_up);
                    } else {
                        ((TextView) this.activity.findViewById(R.id.no_record_chart_notes)).setVisibility(8);
                        ((ImageView) this.activity.findViewById(R.id.toggle_chart_notes)).setImageResource(R.drawable.ic_arrow_down);
                    }
                }
                // Stored under "container_chart_notes".
                this.activity.expandedSections.put("container_chart_notes",
                        ((LinearLayout) this.activity.findViewById(R.id.container_chart_notes)).getVisibility() != 8
                        || ((TextView) this.activity.findViewById(R.id.no_record_chart_notes)).getVisibility() != 8);
                return;
            }
            case 5: {
                // Content is judged from the activity's two diagnosis lists, not from
                // encounterData. The section counts as empty only when both are empty; for
                // example, 0 active and 2 inactive still takes the content branch.
                if (this.activity.activeDiagnoses.isEmpty() && this.activity.inactiveDiagnoses.isEmpty()) {
                    ((LinearLayout) this.activity.findViewById(R.id.container_diagnosis)).setVisibility(8);
                    // No diagnoses at all: the label is toggled and the container stays gone.
                    if (((TextView) this.activity.findViewById(R.id.no_record_diagnosis)).getVisibility() == 8) {
                        ((TextView) this.activity.findViewById(R.id.no_record_diagnosis)).setVisibility(0);
                        ((ImageView) this.activity.findViewById(R.id.toggle_diagnosis)).setImageResource(R.drawable.ic_arrow_up);
                    } else {
                        ((TextView) this.activity.findViewById(R.id.no_record_diagnosis)).setVisibility(8);
                        ((ImageView) this.activity.findViewById(R.id.toggle_diagnosis)).setImageResource(R.drawable.ic_arrow_down);
                    }
                } else {
                    ((TextView) this.activity.findViewById(R.id.no_record_diagnosis)).setVisibility(8);
                    // The label is forced gone first; then an open container is closed, or a
                    // closed one is opened and its inactive heading refreshed.
                    if (((LinearLayout) this.activity.findViewById(R.id.container_diagnosis)).getVisibility() == 0) {
                        ((LinearLayout) this.activity.findViewById(R.id.container_diagnosis)).setVisibility(8);
                        ((ImageView) this.activity.findViewById(R.id.toggle_diagnosis)).setImageResource(R.drawable.ic_arrow_down);
                    } else {
                        ((LinearLayout) this.activity.findViewById(R.id.container_diagnosis)).setVisibility(0);
                        ((ImageView) this.activity.findViewById(R.id.toggle_diagnosis)).setImageResource(R.drawable.ic_arrow_up);
                        // The inactive heading is touched only on expand. It is hidden when the
                        // list is null or empty, and its text is then set from the list's size;
                        // three inactive entries give "Inactive (3)". Collapsing leaves the
                        // heading as it was.
                        Collection inactiveDiagnoses = this.activity.inactiveDiagnoses;
                        if (inactiveDiagnoses == null || inactiveDiagnoses.isEmpty()) {
                            ((TextView) this.activity.findViewById(R.id.tv_diagnose_inactive)).setVisibility(8);
                        }
                        ((TextView) this.activity.findViewById(R.id.tv_diagnose_inactive)).setText("Inactive (" + this.activity.inactiveDiagnoses.size() + ")");
                    }
                }
                // Stored under "container_diagnosis".
                this.activity.expandedSections.put("container_diagnosis",
                        ((LinearLayout) this.activity.findViewById(R.id.container_diagnosis)).getVisibility() != 8
                        || ((TextView) this.activity.findViewById(R.id.no_record_diagnosis)).getVisibility() != 8);
                return;
            }
            case 6: {
                // As with diagnoses, both medication lists must be empty to take the no-record
                // branch.
                if (this.activity.activeMedications.isEmpty() && this.activity.inactiveMedications.isEmpty()) {
                    ((LinearLayout) this.activity.findViewById(R.id.container_medications)).setVisibility(8);
                    if (((TextView) this.activity.findViewById(R.id.no_record_medications)).getVisibility() == 8) {
                        ((TextView) this.activity.findViewById(R.id.no_record_medications)).setVisibility(0);
                        ((ImageView) this.activity.findViewById(R.id.toggle_medications)).setImageResource(R.drawable.ic_arrow_up);
                    } else {
                        ((TextView) this.activity.findViewById(R.id.no_record_medications)).setVisibility(8);
                        ((ImageView) this.activity.findViewById(R.id.toggle_medications)).setImageResource(R.drawable.ic_arrow_down);
                    }
                } else {
                    ((TextView) this.activity.findViewById(R.id.no_record_medications)).setVisibility(8);
                    // Collapsing only hides the container and turns the arrow down. The sublist
                    // and button updates below run only when expanding.
                    if (((LinearLayout) this.activity.findViewById(R.id.container_medications)).getVisibility() == 0) {
                        ((LinearLayout) this.activity.findViewById(R.id.container_medications)).setVisibility(8);
                        ((ImageView) this.activity.findViewById(R.id.toggle_medications)).setImageResource(R.drawable.ic_arrow_down);
                    } else {
                        ((LinearLayout) this.activity.findViewById(R.id.container_medications)).setVisibility(0);
                        ((ImageView) this.activity.findViewById(R.id.toggle_medications)).setImageResource(R.drawable.ic_arrow_up);
                        // On expand, each sublist container is hidden when its list is empty.
                        // Nothing in this task shows them again, so one hidden here stays hidden
                        // until other code changes it.
                        Collection activeMedications = this.activity.activeMedications;
                        if (activeMedications == null || activeMedications.isEmpty()) {
                            ((LinearLayout) this.activity.findViewById(R.id.container_active_medication)).setVisibility(8);
                        }
                        Collection inactiveMedications = this.activity.inactiveMedications;
                        if (inactiveMedications == null || inactiveMedications.isEmpty()) {
                            ((LinearLayout) this.activity.findViewById(R.id.container_inactive_medication)).setVisibility(8);
                        }
                        // "Load more" is shown only when the last loaded medication says more records exist
                        Button loadMoreActive = (CButton) this.activity.findViewById(R.id.load_more_active_medication);
                        // Only the last element decides. For three active medications whose last
                        // one returns "TRUE", the case-insensitive compare matches and the button
                        // becomes VISIBLE. An empty list stops at isEmpty before get, which would
                        // otherwise ask for index -1.
                        ArrayList<EncounterDetail.Medication> active;
                        int activeVisibility;
                        if (!this.activity.activeMedications.isEmpty()
                                && kotlin.text.StringsKt.equals((active = this.activity.activeMedications).get(active.size() - 1).getIsRecordAvailable(), "true", true)) {
                            activeVisibility = 0;
                        } else {
                            activeVisibility = 8;
                        }
                        loadMoreActive.setVisibility(activeVisibility);
                        // The CButton result is held as a Button, so CButton must extend Button
                        // for this assignment to compile.
                        Button loadMoreInactive = (CButton) this.activity.findViewById(R.id.load_more_in_active_medication);
                        ArrayList<EncounterDetail.Medication> inactive;
                        int inactiveVisibility;
                        // Same last-element rule for inactive medications; an empty list or a last
                        // value other than "true" in any case gives GONE.
                        if (!this.activity.inactiveMedications.isEmpty()
                                && kotlin.text.StringsKt.equals((inactive = this.activity.inactiveMedications).get(inactive.size() - 1).getIsRecordAvailable(), "true", true)) {
                            inactiveVisibility = 0;
                        } else {
                            inactiveVisibility = 8;
                        }
                        loadMoreInactive.setVisibility(inactiveVisibility);
                    }
                }
                // Stored under "container_medications". The load-more buttons are not part of the
                // flag.
                this.activity.expandedSections.put("container_medications",
                        ((LinearLayout) this.activity.findViewById(R.id.container_medications)).getVisibility() != 8
                        || ((TextView) this.activity.findViewById(R.id.no_record_medications)).getVisibility() != 8);
                return;
            }
            case 7: {
                boolean hasRecord = false;
                EncounterDetail.Data data = this.activity.encounterData;
                // Chief complaint is also read from Hpi, so the same null rules as sections 0 and
                // 4 apply.
                if ((data != null ? data.getHpi() : null) != null) {
                    EncounterDetail.Data data1 = this.activity.encounterData;
                    EncounterDetail.Hpi hpi3;
                    String str5;
                    boolean isEmpty = data1 != null && (hpi3 = data1.getHpi()) != null
                            && (str5 = hpi3.getCheifComplaint()) != null && str5.length() == 0;
                    // A null complaint text counts as a record, and an empty one counts as none.
                    hasRecord = !isEmpty;
                }
                // The label id is spelled no_record_chief_compliant while the container and toggle
                // use chief_complaint; ids must match the layout exactly.
                if (hasRecord) {
                    ((TextView) this.activity.findViewById(R.id.no_record_chief_compliant)).setVisibility(8);
                    if (((LinearLayout) this.activity.findViewById(R.id.container_chief_complaint)).getVisibility() == 0) {
                        ((LinearLayout) this.activity.findViewById(R.id.container_chief_complaint)).setVisibility(8);
                        ((ImageView) this.activity.findViewById(R.id.toggle_chief_complaint)).setImageResource(R.drawable.ic_arrow_down);
                    } else {
                        ((LinearLayout) this.activity.findViewById(R.id.container_chief_complaint)).setVisibility(0);
                        ((ImageView) this.activity.findViewById(R.id.toggle_chief_complaint)).setImageResource(R.drawable.ic_arrow_up);
                    }
                } else {
                    ((LinearLayout) this.activity.findViewById(R.id.container_chief_complaint)).setVisibility(8);
                    // No complaint text: the label is toggled and the container stays gone.
                    if (((TextView) this.activity.findViewById(R.id.no_record_chief_compliant)).getVisibility() == 8) {
                        ((TextView) this.activity.findViewById(R.id.no_record_chief_compliant)).setVisibility(0);
                        ((ImageView) this.activity.findViewById(R.id.toggle_chief_complaint)).setImageResource(R.drawable.ic_arrow_up);
                    } else {
                        ((TextView) this.activity.findViewById(R.id.no_record_chief_compliant)).setVisibility(8);
                        ((ImageView) this.activity.findViewById(R.id.toggle_chief_complaint)).setImageResource(R.drawable.ic_arrow_down);
                    }
                }
                // Stored under "container_chief_complaint".
                this.activity.expandedSections.put("container_chief_complaint",
                        ((LinearLayout) this.activity.findViewById(R.id.container_chief_complaint)).getVisibility() != 8
                        || ((TextView) this.activity.findViewById(R.id.no_record_chief_compliant)).getVisibility() != 8);
                return;
            }
            case 8: {
                EncounterDetail.Data data = this.activity.encounterData;
                Collection immunizations;
                // Same null handling as lab and imaging orders: only a non-null, empty
                // immunizations list means no record.
                boolean z = data != null && (immunizations = data.getImmunizations()) != null
                        && immunizations.isEmpty();
                if (z) {
                    ((LinearLayout) this.activity.findViewById(R.id.container_immunization)).setVisibility(8);
                    if (((TextView) this.activity.findViewById(R.id.no_record_immunizations)).getVisibility() == 8) {
                        ((TextView) this.activity.findViewById(R.id.no_record_immunizations)).setVisibility(0);
                        ((ImageView) this.activity.findViewById(R.id.toggle_immunization)).setImageResource(R.drawable.ic_arrow_up);
                    } else {
                        ((TextView) this.activity.findViewById(R.id.no_record_immunizations)).setVisibility(8);
                        ((ImageView) this.activity.findViewById(R.id.toggle_immunization)).setImageResource(R.drawable.ic_arrow_down);
                    }
                } else {
                    ((TextView) this.activity.findViewById(R.id.no_record_immunizations)).setVisibility(8);
                    // Immunizations present, or the list or data is null: the label is gone and
                    // the container toggled.
                    if (((LinearLayout) this.activity.findViewById(R.id.container_immunization)).getVisibility() == 0) {
                        ((LinearLayout) this.activity.findViewById(R.id.container_immunization)).setVisibility(8);
                        ((ImageView) this.activity.findViewById(R.id.toggle_immunization)).setImageResource(R.drawable.ic_arrow_down);
                    } else {
                        ((LinearLayout) this.activity.findViewById(R.id.container_immunization)).setVisibility(0);
                        ((ImageView) this.activity.findViewById(R.id.toggle_immunization)).setImageResource(R.drawable.ic_arrow_up);
                    }
                }
                // Stored under "container_immunization".
                this.activity.expandedSections.put("container_immunization",
                        ((LinearLayout) this.activity.findViewById(R.id.container_immunization)).getVisibility() != 8
                        || ((TextView) this.activity.findViewById(R.id.no_record_immunizations)).getVisibility() != 8);
                return;
            }
            case 9: {
                EncounterDetail.Data data = this.activity.encounterData;
                Collection carePlans;
                // Care plans follow the list rule too. Null data or a null list is treated as
                // having content.
                boolean z = data != null && (carePlans = data.getCarePlans()) != null
                        && carePlans.isEmpty();
                if (z) {
                    ((LinearLayout) this.activity.findViewById(R.id.container_care_plan)).setVisibility(8);
                    if (((TextView) this.activity.findViewById(R.id.no_record_care_plan)).getVisibility() == 8) {
                        ((TextView) this.activity.findViewById(R.id.no_record_care_plan)).setVisibility(0);
                        ((ImageView) this.activity.findViewById(R.id.toggle_care_plan)).setImageResource(R.drawable.ic_arrow_up);
                    } else {
                        ((TextView) this.activity.findViewById(R.id.no_record_care_plan)).setVisibility(8);
                        ((ImageView) this.activity.findViewById(R.id.toggle_care_plan)).setImageResource(R.drawable.ic_arrow_down);
                    }
                } else {
                    ((TextView) this.activity.findViewById(R.id.no_record_care_plan)).setVisibility(8);
                    // Closing turns the arrow down and opening turns it up, the same as every
                    // other section.
                    if (((LinearLayout) this.activity.findViewById(R.id.container_care_plan)).getVisibility() == 0) {
                        ((LinearLayout) this.activity.findViewById(R.id.container_care_plan)).setVisibility(8);
                        ((ImageView) this.activity.findViewById(R.id.toggle_care_plan)).setImageResource(R.drawable.ic_arrow_down);
                    } else {
                        ((LinearLayout) this.activity.findViewById(R.id.container_care_plan)).setVisibility(0);
                        ((ImageView) this.activity.findViewById(R.id.toggle_care_plan)).setImageResource(R.drawable.ic_arrow_up);
                    }
                }
                // This flag is stored under the key "no_record_care_plan"; code reading
                // expandedSections must look it up under that exact string.
                this.activity.expandedSections.put("no_record_care_plan",
                        ((LinearLayout) this.activity.findViewById(R.id.container_care_plan)).getVisibility() != 8
                        || ((TextView) this.activity.findViewById(R.id.no_record_care_plan)).getVisibility() != 8);
                return;
            }
            // Any section outside 0 to 9 lands here. Nothing is toggled and expandedSections is
            // not written.
            default: {
                // Each of the nine count labels is hidden only when General.isModuleLocked returns
                // false for its module id. Labels of locked modules keep whatever visibility they
                // already had.
                if (!General.isModuleLocked("544293")) {
                    ((TextView) this.activity.findViewById(R.id.count_vital_signs)).setVisibility(8);
                }
                if (!General.isModuleLocked("544284")) {
                    ((TextView) this.activity.findViewById(R.id.count_diagnosis)).setVisibility(8);
                }
                if (!General.isModuleLocked("544285")) {
                    ((TextView) this.activity.findViewById(R.id.count_procedures)).setVisibility(8);
                }
                if (!General.isModuleLocked("544277")) {
                    ((TextView) this.activity.findViewById(R.id.count_medications)).setVisibility(8);
                }
                if (!General.isModuleLocked("544266")) {
                    ((TextView) this.activity.findViewById(R.id.count_allergies)).setVisibility(8);
                }
                if (!General.isModuleLocked("544274")) {
                    ((TextView) this.activity.findViewById(R.id.count_immunization)).setVisibility(8);
                }
                // Unlike the other eight ids, this one has seven digits; it is passed as the
                // string shown.
                if (!General.isModuleLocked("5651250")) {
                    ((TextView) this.activity.findViewById(R.id.count_care_plan)).setVisibility(8);
                }
                if (!General.isModuleLocked("544269")) {
                    ((TextView) this.activity.findViewById(R.id.count_cognitive_status)).setVisibility(8);
                }
                if (!General.isModuleLocked("544272")) {
                    ((TextView) this.activity.findViewById(R.id.count_functional_status)).setVisibility(8);
                }
                // Nothing in this branch makes a label visible, so running it again can only hide
                // more labels, never restore one.
                return;
            }
        }
    }
}
