/*
 * Shows a list of alternative drugs in a RecyclerView, one row per ObjAlternative.
 * onCreateViewHolder inflates a row and the view holder looks up its views once; onBindViewHolder
 * then fills in the text, the name color and which coverage icons are visible for the item at that
 * position. Each tap on an icon or on the row is passed to the shared listener with a button kind
 * from AlternativeButtonsEnum and the bound alternative, so the listener must be set before the
 * user taps.
 */
package app.formulary.alternatives

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.responses.ObjRealTimeFormularyServiceResponse.ObjAlternative
import com.dalvitro.telemedicine.utils.General
import listener.OnHyperLinkClickListener
import java.util.Locale
import java.util.Objects

class AlternativesAdapter(private val context: Context, val alternatives: ArrayList<ObjAlternative>?) : RecyclerView.Adapter<AlternativesAdapter.AlternativeViewHolder>() {

    var listener : OnHyperLinkClickListener? = null

    override fun onBindViewHolder(viewHolder: AlternativeViewHolder, position: Int) {

        // Reading the list with get throws for a position past its end, so position must stay
        // below getItemCount.
        val objAlternative: ObjAlternative? = alternatives?.get(position)
        // Capitalize the first letter and lowercase the rest of the drug description
        val description = objAlternative?.alternativeDrugDescription?.toString().orEmpty()
        // For example, "ASPIRIN 81MG" becomes "Aspirin 81mg"; a null or empty description leaves
        // the name blank.
        viewHolder.drugName.text = (description.take(1).uppercase(Locale.getDefault()) +
                description.drop(1)
                    .lowercase(Locale.getDefault()))

        viewHolder.genericText.text = objAlternative?.alternativeGeneric

        // A null or empty medicine code gets a fixed highlight color. Otherwise the row goes back
        // to the layout's own colors, because a recycled holder may still carry the highlight from
        // an earlier row.
        if (objAlternative?.alternativeMedicineCode == null || objAlternative?.alternativeMedicineCode == "") {
            viewHolder.drugName.setTextColor(Color.parseColor("#FFC107"))
        } else {
            viewHolder.drugName.setTextColor(viewHolder.defaultDrugNameColors)
        }
        // Kotlin's equals on a null String gives false, so a missing flag falls to the else branch
        // in all three checks. For example, generic "N", OTC null and supply "N" build
        // "Brand,OTC,Supply:No".
        if (objAlternative?.alternativeGeneric.equals("N")) {
            viewHolder.genericText.text = "Brand"
        } else {
            viewHolder.genericText.text = "Generic"
        }
        if (objAlternative?.alternativeOTC.equals("N")) {
            viewHolder.genericText.text = viewHolder.genericText.text.toString() + ",Rx"
        } else {
            viewHolder.genericText.text = viewHolder.genericText.text.toString() + ",OTC"
        }
        if (objAlternative?.alternativeSupply.equals("N")) {
            viewHolder.genericText.text = viewHolder.genericText.text.toString() + ",Supply:No"
        } else {
            viewHolder.genericText.text = viewHolder.genericText.text.toString() + ",Supply:Yes"
        }

        val objCoverage = objAlternative?.alternativeFormularyCoverage

        // With status "Preferred", the text above gains ",\nFormulary Status:Preferred", which
        // starts a second line. A null coverage or status adds nothing.
        objCoverage?.fomularyCoverageFormularyStatusText?.let {
            viewHolder.genericText.text = viewHolder.genericText.text.toString() + ",\nFormulary Status:" + it
        }

        // Binding throws NullPointerException when General.getBenefitPlansResponses is null.
        Objects.requireNonNull(General.getBenefitPlansResponses)
        // Each icon is shown only when its coverage field is non-null. A missing coverage object
        // hides all nine icons. Both branches set visibility, because a recycled holder keeps
        // whatever the previous row set.
        if (!(objCoverage?.stepTherapy == null)) {
            viewHolder.therapyIcon.setVisibility(View.VISIBLE)
        } else {
            viewHolder.therapyIcon.setVisibility(View.GONE)
        }
        if (!(objCoverage?.quantityLimit == null)) {
            viewHolder.quantityLimitIcon.setVisibility(View.VISIBLE)
        } else {
            viewHolder.quantityLimitIcon.setVisibility(View.GONE)
        }
        if (!(objCoverage?.ageLimit == null)) {
            viewHolder.ageLimitIcon.setVisibility(View.VISIBLE)
        } else {
            viewHolder.ageLimitIcon.setVisibility(View.GONE)
        }
        if (!(objCoverage?.stepDrug == null)) {
            viewHolder.stepTherapyIcon.setVisibility(View.VISIBLE)
        } else {
            viewHolder.stepTherapyIcon.setVisibility(View.GONE)
        }
        if (!(objCoverage?.copayFactors == null)) {
            viewHolder.copayIcon.setVisibility(View.VISIBLE)
        } else {
            viewHolder.copayIcon.setVisibility(View.GONE)
        }
        if (!(objCoverage?.resourceLink == null)) {
            viewHolder.resourceIcon.setVisibility(View.VISIBLE)
        } else {
            viewHolder.resourceIcon.setVisibility(View.GONE)
        }
        if (!(objCoverage?.genderLimit == null)) {
            viewHolder.genderLimitIcon.setVisibility(View.VISIBLE)
        } else {
            viewHolder.genderLimitIcon.setVisibility(View.GONE)
        }
        if (!(objCoverage?.coverageMessage == null)) {
            viewHolder.messageIcon.setVisibility(View.VISIBLE)
        } else {
            viewHolder.messageIcon.setVisibility(View.GONE)
        }
        if (!(objCoverage?.priorAuthorization == null)) {
            viewHolder.priorAuthIcon.setVisibility(View.VISIBLE)
        } else {
            viewHolder.priorAuthIcon.setVisibility(View.GONE)
        }

        // Listeners are set again on each bind, so every lambda captures the alternative now in
        // this row and not the one bound before it was recycled. A tap while listener is null
        // throws.
        viewHolder.therapyIcon.setOnClickListener({v -> listener!!.onHyperLinkClick(AlternativeButtonsEnum.THERAPY,objAlternative,v)})
        viewHolder.quantityLimitIcon.setOnClickListener { v -> listener!!.onHyperLinkClick(AlternativeButtonsEnum.QUANTITY_LIMIT,objAlternative,v) }
        viewHolder.ageLimitIcon.setOnClickListener { v -> listener!!.onHyperLinkClick(AlternativeButtonsEnum.AGE_LIMIT,objAlternative,v) }
        viewHolder.stepTherapyIcon.setOnClickListener { v -> listener!!.onHyperLinkClick(AlternativeButtonsEnum.STEP_THERAPY,objAlternative,v) }
        viewHolder.copayIcon.setOnClickListener { v -> listener!!.onHyperLinkClick(AlternativeButtonsEnum.COPAY_FACTOR,objAlternative,v) }
        viewHolder.resourceIcon.setOnClickListener { v -> listener!!.onHyperLinkClick(AlternativeButtonsEnum.RESOURCE_LINK,objAlternative,v) }
        viewHolder.genderLimitIcon.setOnClickListener { v -> listener!!.onHyperLinkClick(AlternativeButtonsEnum.GENDER_LIMIT,objAlternative,v) }
        viewHolder.messageIcon.setOnClickListener { v -> listener!!.onHyperLinkClick(AlternativeButtonsEnum.COVERAGE_MESSAGE,objAlternative,v) }
        viewHolder.priorAuthIcon.setOnClickListener { v -> listener!!.onHyperLinkClick(AlternativeButtonsEnum.PRIOR_AUTHORIZATION,objAlternative,v) }
        // A tap on the whole row is reported as COVERAGE_ITEM_LAYOUT, separate from the icon taps.
        viewHolder.itemView.setOnClickListener { v -> listener!!.onHyperLinkClick(AlternativeButtonsEnum.COVERAGE_ITEM_LAYOUT,objAlternative,v) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlternativeViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // is still passed so the row's layout params are read.
        val v = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.alternatives_item_view, parent, false)
        return AlternativeViewHolder(v)
    }

    override fun getItemCount(): Int {
        // Throws when alternatives is null, so the adapter must be built with a list.
        return alternatives!!.size
    }

    /**
     * Looks up the row's views once per inflated row, so binds don't search the view tree again.
     */
    class AlternativeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var drugName: TextView
        var genericText: TextView
        var therapyIcon: ImageView
        var quantityLimitIcon: ImageView
        var ageLimitIcon: ImageView
        var stepTherapyIcon: ImageView
        var copayIcon: ImageView
        var resourceIcon: ImageView
        var genderLimitIcon: ImageView
        var messageIcon: ImageView
        var priorAuthIcon: ImageView

        init {
            drugName = itemView.findViewById<TextView>(R.id.listTitle)

            genericText = itemView.findViewById<TextView>(R.id.tv_formularytext_item)
            therapyIcon = itemView.findViewById<ImageView>(R.id.img_therapy_item)
            quantityLimitIcon = itemView.findViewById<ImageView>(R.id.img_qtylimit_item)
            ageLimitIcon = itemView.findViewById<ImageView>(R.id.img_agelimit_item)
            stepTherapyIcon = itemView.findViewById<ImageView>(R.id.img_stepmedication_item)
            copayIcon = itemView.findViewById<ImageView>(R.id.img_copay_item)
            resourceIcon = itemView.findViewById<ImageView>(R.id.img_resource_item)
            genderLimitIcon = itemView.findViewById<ImageView>(R.id.img_genderlimit_item)
            messageIcon = itemView.findViewById<ImageView>(R.id.img_messagecoverage)
            priorAuthIcon = itemView.findViewById<ImageView>(R.id.img_priorAuthorization_item)
        }

        /**
         * Captured from the freshly inflated layout, before any bind changes the name color, and
         * used to undo the highlight. Property initializers and init blocks run in textual order,
         * so this line must stay after the init block that assigns drugName.
         */
        val defaultDrugNameColors = drugName.textColors
    }

}
