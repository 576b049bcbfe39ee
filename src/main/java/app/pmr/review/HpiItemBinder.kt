/*
 * Binds a HistoryOfPresentIllnessHPI item into the shared row layout and shows only its
 * description. It then wires the delete icon and the row click in the same pattern as the
 * allergies and lab order binders.
 */
package app.pmr.review

import actions.ActionBinder
import adapter.ActionOwner
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.HistoryOfPresentIllnessHPI
import com.dalvitro.telemedicine.widgets.CTextview
import kotlin.jvm.internal.Lambda

internal class HpiItemBinder(
    private val visible: Boolean,
    private val holder: ActionOwner<Any?>,
    private val onDelete: (() -> Unit)?,
    private val onItemClick: ((Any?) -> Unit)?
) : Lambda<Unit>(3), (Any, View, Int) -> Unit {
    override fun invoke(planOfCare: Any, view: View, position: Int) {
        val topHeading = view.findViewById<CTextview>(R.id.topHeading)
        val value = view.findViewById<CTextview>(R.id.resultTv)
        val mainConstraint: ConstraintLayout = view.findViewById(R.id.rootLayout)
        val deleteIcon: AppCompatImageView = view.findViewById(R.id.deleteIcon)

        // Fails with an exception unless the item is a HistoryOfPresentIllnessHPI; the view
        // lookups above have already run by then.
        val type = planOfCare as HistoryOfPresentIllnessHPI

        // GONE removes the heading's space, and this binder never makes it visible again. The
        // description is shown as is, with no "Not recorded" check.
        topHeading.visibility = android.view.View.GONE
        value.text = type.description

        deleteIcon.visibility = if (visible) android.view.View.VISIBLE else android.view.View.INVISIBLE
        ActionBinder.onTap(onDelete, 17, deleteIcon)
        if (holder.adapterPosition != -1) {
            mainConstraint.setOnClickListener(ActionClickListener(holder, mainConstraint, planOfCare, onItemClick, 7))
        }
    }
}
