/*
 * Binds one diagnosis row for a GenericAdapter-style onBind. It casts the item to DiagnosisICD,
 * shows its code as the heading and its description as the content, and wires the delete icon to
 * onRemove. Row clicks go through a ClickListener built from the store, the row, the item, onClick
 * and the constant 2, where the sibling binders pass 0, 1 and 3.
 */
package app.pediatrics.ui

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.PediatricsModel
import com.dalvitro.telemedicine.widgets.CTextview
import holders.ItemStore

class DiagnosisBinder(
    val showDelete: Boolean,
    val store: ItemStore<Any>,
    val onRemove: () -> Unit,
    val onClick: (Any) -> Unit
) : (Any, View, Int) -> Unit {

    override fun invoke(planOfCare: Any, view: View, position: Int) {
        val topHeading = view.findViewById<CTextview>(R.id.topHeading)
        val content = view.findViewById<CTextview>(R.id.resultTv)
        val rootLay: ConstraintLayout = view.findViewById(R.id.rootLayout)
        val deleteIcon: AppCompatImageView = view.findViewById(R.id.deleteIcon)
        // This cast throws ClassCastException for any other type, and after it planOfCare is
        // smart-cast to DiagnosisICD for the lines below.
        planOfCare as PediatricsModel.Result.DiagnosisICD
        topHeading.text = planOfCare.code
        content.text = planOfCare.description
        // INVISIBLE keeps the icon's space, so the text layout is the same with or without delete.
        deleteIcon.visibility = if (showDelete) View.VISIBLE else View.INVISIBLE
        deleteIcon.setOnClickListener { onRemove() }
        // The row listener is attached only when the store reports a real adapter position.
        if (store.adapterPosition != RecyclerView.NO_POSITION) {
            rootLay.setOnClickListener(
                ClickListener(
                    store,
                    rootLay,
                    planOfCare,
                    onClick,
                    2
                ))
        }
    }
}
