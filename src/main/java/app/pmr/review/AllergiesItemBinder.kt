/*
 * Binds an Allergies item into a row view. It fills the heading and value texts and shows or hides
 * the delete icon. Delete taps go to ActionBinder.onTap and row taps to an ActionClickListener.
 */
package app.pmr.review

import actions.ActionBinder
import adapter.ActionOwner
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.Allergies
import com.dalvitro.telemedicine.widgets.CTextview
import kotlin.jvm.internal.Lambda

internal class AllergiesItemBinder(
    private val visible: Boolean,
    private val holder: ActionOwner<Any?>,
    private val onDelete: (() -> Unit)?,
    private val onItemClick: ((Any?) -> Unit)?
) : Lambda<Unit>(3), (Any, View, Int) -> Unit {

    override fun invoke(planOfCare: Any, view: View, position: Int) {
        // Fails with an exception unless the item is an Allergies, before any view is touched.
        val type = planOfCare as Allergies

        val topHeading = view.findViewById<CTextview>(R.id.topHeading)
        val value = view.findViewById<CTextview>(R.id.resultTv)
        val mainConstraint: ConstraintLayout = view.findViewById(R.id.rootLayout)
        val deleteIcon: AppCompatImageView =
            view.findViewById(R.id.deleteIcon)

        // The exact text "Not recorded" is shown as blank, so a code of "Not recorded" leaves the
        // heading empty.
        topHeading.text = if (type.code == "Not recorded") "" else type.code
        value.text = if (type.description == "Not recorded") "" else type.description
        // INVISIBLE rather than GONE, so the row keeps the icon's space when deletion is off.
        deleteIcon.visibility =
            if (visible) android.view.View.VISIBLE else android.view.View.INVISIBLE
        ActionBinder.onTap(onDelete, 15, deleteIcon)

        // No row click listener is set while the holder reports position -1.
        if (holder.getAdapterPosition() != -1) {
            mainConstraint.setOnClickListener(
                ActionClickListener(
                    holder as ActionOwner<Any?>,
                    mainConstraint,
                    planOfCare,
                    onItemClick,
                    5
                )
            )
        }
    }
}
