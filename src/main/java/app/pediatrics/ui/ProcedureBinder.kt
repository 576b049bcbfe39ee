/*
 * Binds one procedure row for a GenericAdapter-style onBind. It casts the item to ProceduresCPTS,
 * shows its code as the heading and its description as the content, and wires the delete icon to
 * onRemove without passing the item. Row clicks go through a ClickListener built from the store,
 * the row, the item, onClick and the constant 3.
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

class ProcedureBinder(
    val showDelete: Boolean,
    val store: ItemStore<Any>,
    val onRemove: () -> Unit,
    val onClick: (Any) -> Unit
) : (Any, View, Int) -> Unit {

    override fun invoke(planOfCare: Any, view: View, position: Int) {
        val topHeading = view.findViewById<CTextview>(R.id.topHeading)
        val content = view.findViewById<CTextview>(R.id.resultTv)
        val rootLay: ConstraintLayout = view.findViewById(R.id.rootLayout)

        val deletIcon: AppCompatImageView = view.findViewById(R.id.deleteIcon)
        // This cast throws ClassCastException for any other type, and after it planOfCare is
        // smart-cast to ProceduresCPTS.
        planOfCare as PediatricsModel.Result.ProceduresCPTS
        topHeading.text = planOfCare.code
        content.text = planOfCare.description
        // INVISIBLE hides the icon but keeps its space in the layout.
        deletIcon.visibility = if (showDelete) View.VISIBLE else View.INVISIBLE
        deletIcon.setOnClickListener {
            onRemove()
        }
        // The row listener is attached only when the store's adapterPosition is valid.
        if (store.adapterPosition != RecyclerView.NO_POSITION) {
            rootLay.setOnClickListener(
                ClickListener(
                    store,
                    rootLay,
                    planOfCare,
                    onClick,
                    3
                ))
        }
    }
}
