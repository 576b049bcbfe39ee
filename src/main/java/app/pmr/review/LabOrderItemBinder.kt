/*
 * Binds a LabImagingOrder into the row layout: the code goes into the heading and the description
 * into the value. It then wires the delete icon and row click like the allergies binder, passing
 * 16 and 6 where that binder passes 15 and 5.
 */
package app.pmr.review

import actions.ActionBinder
import adapter.ActionOwner
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.LabImagingOrder
import com.dalvitro.telemedicine.widgets.CTextview
import kotlin.jvm.internal.Lambda

internal class LabOrderItemBinder(
    private val visible: Boolean,
    private val holder: ActionOwner<Any?>,
    private val onDelete: (() -> Unit)?,
    private val onItemClick: ((Any?) -> Unit)?
) : Lambda<Unit>(3), (Any, View, Int) -> Unit {
    override fun invoke(planOfCare: Any, view: View, position: Int) {
        // Fails with an exception unless the item is a LabImagingOrder.
        val type = planOfCare as LabImagingOrder

        val topHeading = view.findViewById<CTextview>(R.id.topHeading)
        val value = view.findViewById<CTextview>(R.id.resultTv)
        val mainConstraint: ConstraintLayout = view.findViewById(R.id.rootLayout)
        val deleteIcon: AppCompatImageView = view.findViewById(R.id.deleteIcon)

        // Only an exact "Not recorded" becomes an empty string; any other text, such as "not
        // recorded", is shown unchanged.
        topHeading.text = if (type.code == "Not recorded") "" else type.code
        value.text = if (type.description == "Not recorded") "" else type.description

        deleteIcon.visibility = if (visible) android.view.View.VISIBLE else android.view.View.INVISIBLE
        ActionBinder.onTap(onDelete, 16, deleteIcon)
        // The row click is wired only when the holder's position is not -1.
        if (holder.adapterPosition != -1) {
            mainConstraint.setOnClickListener(ActionClickListener(holder, mainConstraint, planOfCare, onItemClick, 6))
        }
    }
}
