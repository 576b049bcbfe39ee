/*
 * Shows one section of an encounter's details (diagnoses, procedures, medications, allergies,
 * immunizations, orders, vital signs, care plans, cognitive or functional status) as rows in a
 * RecyclerView. The sectionType string fixed at construction makes onCreateViewHolder build the
 * same holder class and row layout for every row. onBindViewHolder fills a row only when both the
 * holder class and the item's class match that section; any other pairing leaves the row unfilled.
 * Several sections share one row layout and overwrite its header texts. Row 0 shows the column
 * titles, and in some sections the last row gets a divider background.
 */
package app.formulary.alternatives

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import appointment.adapter.DiagnosisDeleteListener
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.responses.EncounterDetail
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.swipe.SwipeRevealLayout
import com.dalvitro.telemedicine.utils.swipe.ViewBinderHelper
import com.dalvitro.telemedicine.widgets.CTextview
import listeners.EncounterActionListener

class EncounterDetailAdapter (private var items: List<Any>,
                              private val sectionType: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Exposed as a plain field for Java callers as well as through setListener; nothing in this
     * adapter reads it, so it only matters to code that holds the adapter.
     */
    @JvmField var listener : EncounterActionListener? = null
    /**
     * Returns the adapter itself so the call can be chained right after the constructor.
     */
    fun setListener(listener: EncounterActionListener) : EncounterDetailAdapter{
        this.listener = listener
        return this
    }

    /**
     * An empty list yields zero rows, so neither onCreateViewHolder nor onBindViewHolder is
     * called.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    // Every position gets its own view type
    override fun getItemViewType(position: Int): Int {
        // RecyclerView pools recycled holders by view type and this adapter ignores viewType when
        // creating them, so a recycled holder is only handed back to the same position.
        return position
    }

    /**
     * Each block below checks the holder class and the item class together; the first test decides
     * which section's layout the row has, the second guards the cast. The blocks are independent
     * ifs, but one holder class matches only one block.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is DiagnosisViewHolder && item is EncounterDetail.Diagnosis) {
            with(holder) {
                // Column titles show only above the first row; e.g. position 0 shows them,
                // positions 1 and up hide them.
                itemView.findViewById<LinearLayout>(R.id.diagnosis_titles_container).visibility =
                    if (position == 0) View.VISIBLE else View.GONE
                // Serial numbers are one-based: position 2 shows "3.".
                itemView.findViewById<CTextview>(R.id.diagnosis_serial_no).text = "${position + 1}."
                itemView.findViewById<CTextview>(R.id.tv_code).text = item.getIcD10Code()
                itemView.findViewById<CTextview>(R.id.tv_description).text = item.getIcD10Description()
                // The comparison ignores case, so "false" and "FALSE" also turn the row red; any
                // other value leaves the text colours as they are.
                if (item.getIsActive().equals(
                        "False",
                        true
                    )
                ) {
                    itemView.findViewById<CTextview>(R.id.diagnosis_serial_no)
                        .setTextColor(Color.RED)
                    itemView.findViewById<CTextview>(R.id.tv_code)
                        .setTextColor(Color.RED)
                    itemView.findViewById<CTextview>(R.id.tv_description)
                        .setTextColor(Color.RED)
                }
                // The listener gets this adapter, the row position and the constant 1.
                itemView.findViewById<ImageView>(R.id.iv_delete_diagnosis).setOnClickListener(
                    DiagnosisDeleteListener(this@EncounterDetailAdapter,position, 1)
                )


            }
        }
        if (holder is ProcedureViewHolder && item is EncounterDetail.Procedure) {
            with(holder) {
                // Procedures share the diagnosis row layout, so the code column title is
                // overwritten on every bind.
                itemView.findViewById<CTextview>(R.id.diagnosis_header_code).text = "Proc. Code"
                itemView.findViewById<LinearLayout>(R.id.diagnosis_titles_container).visibility =
                    if (position == 0) View.VISIBLE else View.GONE
                itemView.findViewById<CTextview>(R.id.diagnosis_serial_no).text = "${position + 1}."
                itemView.findViewById<CTextview>(R.id.tv_code).text = item.getProcedureCode()
                itemView.findViewById<CTextview>(R.id.tv_description).text = item.getDescription()
                // Same arguments as the diagnosis row but a different listener class.
                itemView.findViewById<ImageView>(R.id.iv_delete_diagnosis).setOnClickListener(
                    DeleteItemListener(this@EncounterDetailAdapter,position, 1)
                )
                // Only the last row gets the divider; with 4 items that is position 3.
                if(position == items.size - 1){
                    applyDivider(itemView.findViewById<LinearLayout>(R.id.diagnosis_main_container))
                }
            }
        }
        if (holder is ActiveMedicationViewHolder && item is EncounterDetail.Medication) {
            with(holder) {
                // The helper is shared by all medication rows of this adapter, so this setting
                // applies across the whole list and is simply set again on each bind.
                viewBinderHelper.setOpenOnlyOne(true)
                // The key is the prescription id, so every bind of the same prescription uses the
                // same key.
                viewBinderHelper.bind(itemView.findViewById<SwipeRevealLayout>(R.id.swipe_container),item.getPatientPrescriptionId().toString())
                // Medication rows have no serial number or title row.
                itemView.findViewById<CTextview>(R.id.tv_medication).text = item.getMedicineTrade()
                // Keeps only the text before the first space; e.g. a value holding a date and a
                // time separated by a space shows just the first part. Null or empty shows "-".
                itemView.findViewById<CTextview>(R.id.tv_date).text = if(!item.getCreatedDate().isNullOrEmpty()) item.getCreatedDate()?.split(" ")?.get(0) else "-"
                // Four listeners share the holder, adapter and position: the row body and delete
                // icon use one listener class with codes 0 and 1, the refill and info icons use
                // another class with codes 0 and 1.
                itemView.findViewById<RelativeLayout>(R.id.relative_main_medication).setOnClickListener(MedicationClickListener(holder,this@EncounterDetailAdapter,position,0))
                itemView.findViewById<ImageView>(R.id.medication_refill).setOnClickListener(MedicationActionListener(holder,this@EncounterDetailAdapter,position,0))
                itemView.findViewById<ImageView>(R.id.medication_delete).setOnClickListener(MedicationClickListener(holder,this@EncounterDetailAdapter,position,1))
                itemView.findViewById<ImageView>(R.id.medication_info).setOnClickListener(MedicationActionListener(holder,this@EncounterDetailAdapter,position,1))
            }

        }
        if (holder is InactiveMedicationViewHolder && item is EncounterDetail.Medication) {
            with(holder) {
                // Inactive medications use the same layout and swipe binding as active ones; only
                // the listener classes below differ.
                viewBinderHelper.setOpenOnlyOne(true)
                viewBinderHelper.bind(itemView.findViewById<SwipeRevealLayout>(R.id.swipe_container),item.getPatientPrescriptionId().toString())
                itemView.findViewById<CTextview>(R.id.tv_medication).text = item.getMedicineTrade()
                itemView.findViewById<CTextview>(R.id.tv_date).text = if(!item.getCreatedDate().isNullOrEmpty()) item.getCreatedDate()?.split(" ")?.get(0) else "-"
                // The same mapping of views to listener class and code as for active medications,
                // with the inactive listener classes.
                itemView.findViewById<RelativeLayout>(R.id.relative_main_medication).setOnClickListener(InactiveMedicationClickListener(holder,this@EncounterDetailAdapter,position,0))
                itemView.findViewById<ImageView>(R.id.medication_refill).setOnClickListener(InactiveMedicationActionListener(holder,this@EncounterDetailAdapter,position,0))
                itemView.findViewById<ImageView>(R.id.medication_delete).setOnClickListener(InactiveMedicationClickListener(holder,this@EncounterDetailAdapter,position,1))
                itemView.findViewById<ImageView>(R.id.medication_info).setOnClickListener(InactiveMedicationActionListener(holder,this@EncounterDetailAdapter,position,1))
            }

        }
        if (holder is AllergyViewHolder && item is EncounterDetail.Allergy) {
            with(holder) {
                // Allergies have their own row layout with separate ids for titles, serial number
                // and text.
                itemView.findViewById<LinearLayout>(R.id.allergy_titles_container).visibility =
                    if (position == 0) View.VISIBLE else View.GONE
                itemView.findViewById<CTextview>(R.id.allergy_serial_no).text = "${position + 1}."
                // The description goes through General.capitalizeInBrackets before display.
                itemView.findViewById<CTextview>(R.id.tv_allergy).text = General.capitalizeInBrackets(item.getAllergyDescription())
                // A null or empty condition shows "-".
                itemView.findViewById<CTextview>(R.id.tv_condition).text = if(!item.getCondition().isNullOrEmpty()) item.getCondition() else "-"
                if (item.getIsActive().equals(
                        "False",
                        true
                    )
                ) {
                    itemView.findViewById<CTextview>(R.id.allergy_serial_no)
                        .setTextColor(Color.RED)
                    itemView.findViewById<CTextview>(R.id.tv_allergy)
                        .setTextColor(Color.RED)
                    itemView.findViewById<CTextview>(R.id.tv_condition)
                        .setTextColor(Color.RED)
                }
                // Unlike procedures, the allergy delete listener gets the code 0.
                itemView.findViewById<ImageView>(R.id.iv_delete_allergy).setOnClickListener(
                    DeleteItemListener(this@EncounterDetailAdapter,position, 0)
                )
            }
        }
        if (holder is ImmunizationViewHolder && item is EncounterDetail.Immunization) {
            with(holder) {
                // Immunizations reuse the care plan row, so on row 0 the two header texts are
                // replaced with "Name" and "Type"; other rows hide the titles, so their headers
                // need no text.
                if (position == 0) {
                    itemView.findViewById<LinearLayout>(R.id.care_plan_titles_container).visibility = View.VISIBLE
                    itemView.findViewById<CTextview>(R.id.tv_care_plan_type_header).text = "Name"
                    itemView.findViewById<CTextview>(R.id.tv_care_plan_description_header).text = "Type"
                } else {
                    itemView.findViewById<LinearLayout>(R.id.care_plan_titles_container).visibility = View.GONE
                }
                itemView.findViewById<CTextview>(R.id.tv_care_plan_serial_no).text = "${position + 1}."
                itemView.findViewById<CTextview>(R.id.tv_care_plan_type).text =
                    item.getImmunizationName()
                // Sets the regular font on the name column on every bind.
                itemView.findViewById<CTextview>(R.id.tv_care_plan_type).setTypeface(
                    ResourcesCompat.getFont(
                        itemView.findViewById<CTextview>(R.id.tv_care_plan_type).context,
                        R.font.roboto_regular
                    )
                )
                itemView.findViewById<CTextview>(R.id.tv_care_plan_description).text =
                    item.getImmunizationType()
                // Same last-row divider rule as procedures, applied to the care plan container.
                if(position == items.size - 1){
                    applyDivider(itemView.findViewById<LinearLayout>(R.id.care_plan_main_container))
                }
            }
        }
        if (holder is LabImagingOrderViewHolder && item is EncounterDetail.LabImagingOrder) {
            with(holder) {
                // Date and status are joined into one line with " | " between them.
                itemView.findViewById<CTextview>(R.id.tv_lab_imaging_order_date_status).text =
                    item.getOrderDate() + " | " + item.getStatus()
                itemView.findViewById<CTextview>(R.id.tv_lab_imaging_order_description).text =
                    item.getOrderTest()
                // Lab and imaging orders have no serial number or title row, only the last-row
                // divider.
                if(position == items.size - 1){
                    applyDivider(itemView.findViewById<LinearLayout>(R.id.lab_imaging_order_main_container))
                }
            }
        }
        if (holder is VitalSignViewHolder && item is EncounterDetail.VitalSign) {
            with(holder) {
                // Weight, height and BMI are joined into one line; each value is inserted as its
                // string form.
                itemView.findViewById<CTextview>(R.id.vital_sign_weight).text =
                    "Weight: ${item.getWeight()}, Height: ${item.getHeight()}, BMI: ${item.getBmi()}"
                itemView.findViewById<CTextview>(R.id.vital_sign_bp_position).text =
                    "BP Position: ${item.getBpPosition()}"
                itemView.findViewById<CTextview>(R.id.vital_sign_pain_score).text =
                    "Pain Score: ${item.getPainScore()}"
                // Same last-row divider rule, on the vital signs container.
                if(position == items.size - 1){
                    applyDivider(itemView.findViewById<LinearLayout>(R.id.vital_sign_main_container))
                }
            }
        }
        // Care plan rows leave the layout's own header texts in place.
        if (holder is CarePlanViewHolder && item is EncounterDetail.CarePlan) {
            with(holder) {
                itemView.findViewById<LinearLayout>(R.id.care_plan_titles_container).visibility =
                    if (position == 0) View.VISIBLE else View.GONE
                itemView.findViewById<CTextview>(R.id.tv_care_plan_serial_no).text = "${position + 1}."
                itemView.findViewById<CTextview>(R.id.tv_care_plan_type).text =
                    item.getCarePlanType()
                itemView.findViewById<CTextview>(R.id.tv_care_plan_description).text =
                    item.getCarePlanText()
                if(position == items.size - 1){
                    applyDivider(itemView.findViewById<LinearLayout>(R.id.care_plan_main_container))
                }
            }
        }
        if (holder is CognitiveStatusViewHolder && item is EncounterDetail.Congnitivestatus) {
            with(holder) {
                // Cognitive status also reuses the care plan row and renames the two headers to
                // "Type" and "Comments" on row 0 only.
                if (position == 0) {
                    itemView.findViewById<LinearLayout>(R.id.care_plan_titles_container).visibility = View.VISIBLE
                    itemView.findViewById<CTextview>(R.id.tv_care_plan_type_header).text = "Type"
                    itemView.findViewById<CTextview>(R.id.tv_care_plan_description_header).text = "Comments"
                } else {
                    itemView.findViewById<LinearLayout>(R.id.care_plan_titles_container).visibility = View.GONE
                }
                itemView.findViewById<CTextview>(R.id.tv_care_plan_serial_no).text = "${position + 1}."
                itemView.findViewById<CTextview>(R.id.tv_care_plan_type).text =
                    item.getCognativeStatusType()
                itemView.findViewById<CTextview>(R.id.tv_care_plan_description).text =
                    item.getComments()
                if(position == items.size - 1){
                    applyDivider(itemView.findViewById<LinearLayout>(R.id.care_plan_main_container))
                }
            }
        }
        if (holder is FunctionalStatusViewHolder && item is EncounterDetail.FunctionalStatus) {
            // Functional status reuses the vital signs row, so its three lines go into views whose
            // ids are named for weight, BP position and pain score; apply gives the same receiver
            // access as with here.
            holder.apply {
                itemView.findViewById<CTextview>(R.id.vital_sign_weight).text =
                    "Ambulation Ability: ${item.getAbility()}"
                itemView.findViewById<CTextview>(R.id.vital_sign_bp_position).text =
                    "Evaluation: ${item.getEvalution()}"
                itemView.findViewById<CTextview>(R.id.vital_sign_pain_score).text =
                    "Comments: ${item.getComments()}"
                // Same last-row divider rule as the vital signs section.
                if(position == items.size - 1){
                    applyDivider(itemView.findViewById<LinearLayout>(R.id.vital_sign_main_container))
                }
            }
        }
    }

    /**
     * Replaces the container's whole background with the divider drawable. Only the procedure,
     * immunization, lab and imaging order, vital sign, care plan, cognitive and functional status
     * blocks call it; diagnosis, allergy and medication rows never do.
     */
    private fun applyDivider(linearLayout: LinearLayout) {
        linearLayout.background =
            ContextCompat.getDrawable(
                linearLayout.context,
                R.drawable.add_encounter_details_list_item_divider_simple
            )
    }

    /**
     * Only sectionType picks the layout and holder; viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (sectionType) {
            "diagnosis" -> {
                // Inflated without attaching to parent, since RecyclerView adds the row itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.add_encounter_details_row, parent, false)
                DiagnosisViewHolder(view)
            }
            "procedures" -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.add_encounter_details_row, parent, false)
                ProcedureViewHolder(view)
            }
            "active_medication" -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.add_encounter_details_medications_row, parent, false)
                ActiveMedicationViewHolder(view)
            }
            "in_active_medication" -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.add_encounter_details_medications_row, parent, false)
                InactiveMedicationViewHolder(view)
            }
            "allergies" -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.add_encounter_details_allergy_row, parent, false)
                AllergyViewHolder(view)
            }
            "immunizations" -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.add_encounter_details_care_plan_row, parent, false)
                ImmunizationViewHolder(view)
            }
            "lab_imaging_order" -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.add_encounter_details_lab_image_order_row, parent, false)
                LabImagingOrderViewHolder(view)
            }
            "vital_sign" -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.add_encounter_details_vital_signs_row, parent, false)
                VitalSignViewHolder(view)
            }
            "care_plan" -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.add_encounter_details_care_plan_row, parent, false)
                CarePlanViewHolder(view)
            }
            "cognitive_status" -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.add_encounter_details_care_plan_row, parent, false)
                CognitiveStatusViewHolder(view)
            }
            "functional_status" -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.add_encounter_details_vital_signs_row, parent, false)
                FunctionalStatusViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.add_encounter_details_row, parent, false)
                DiagnosisViewHolder(view)
            }
        }
    }

    /**
     * Created when the adapter is constructed, so it exists before any bind even though it is
     * declared after the methods. It is public, so code holding the adapter can reach it.
     */
    val viewBinderHelper = ViewBinderHelper()

    /**
     * The holder classes carry no fields; they exist only so onBindViewHolder can tell sections
     * apart by type. Each bind looks its views up again with findViewById. Being inner, each
     * holder keeps a reference to its adapter.
     */
    inner class DiagnosisViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class ProcedureViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class ActiveMedicationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class InactiveMedicationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class AllergyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class ImmunizationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class LabImagingOrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class VitalSignViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class CarePlanViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class CognitiveStatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class FunctionalStatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
