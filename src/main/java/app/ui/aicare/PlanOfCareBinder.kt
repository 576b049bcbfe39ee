/*
 * Fills one plan-of-care card from an AiPlanOfCare, shows the trash icon only when showDelete is
 * set, and wires a tap on the card root to onItemClick with the bound item.
 */
package app.ui.aicare

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.ui.aicare.SectionListViewHolder
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.cirrusai.model.AiPlanOfCare
import com.dalvitro.telemedicine.widgets.CTextview

/**
 * Binds one AiPlanOfCare card.
 *
 * ICD-10 code shown in the heading; description shown in the body.
 */
class PlanOfCareBinder(
    private val showDelete: Boolean,
    private val viewHolder: SectionListViewHolder<Any>,
    private val onDelete: () -> Unit,
    private val onItemClick: (Any) -> Unit
) : (Any, View, Int) -> Unit {

    override fun invoke(item: Any, view: View, position: Int) {
        val icd10 = view.findViewById<CTextview>(R.id.topHeading)
        val description = view.findViewById<CTextview>(R.id.resultTv)
        val root: ConstraintLayout = view.findViewById(R.id.rootLayout)
        val deleteBtn: AppCompatImageView = view.findViewById(R.id.deleteIcon)

        // Throws ClassCastException when item is not an AiPlanOfCare.
        val plan = item as AiPlanOfCare
        icd10.text = plan.icd10
        description.text = plan.description

        // INVISIBLE rather than GONE keeps the icon's layout space, so the card does not shift
        // when deleting is turned off.
        deleteBtn.visibility = if (showDelete) View.VISIBLE else View.INVISIBLE
        com.google.api.a_2.e(onDelete, 7, deleteBtn)

        // The listener is set only while the holder reports an adapter position; otherwise no new
        // listener is set and any listener set earlier on this view stays.
        if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
            // The lambda passes the item captured at bind time.
            root.setOnClickListener { onItemClick(item) }
        }
    }
}
