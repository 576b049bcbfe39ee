/*
 * Fills one medication row in a list: the item is cast to a medication model, its code and name go
 * into two text views, the delete icon is shown or hidden, and taps are wired. The class is a
 * function of item, view and position, so it can be passed as a binder callback.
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

class MedicationBinder(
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
        // A non-medication item throws a ClassCastException here; after this line the compiler
        // treats the parameter as the medication type.
        planOfCare as PediatricsModel.Result.MedicationPediatrics
        topHeading.text = planOfCare.Ndccode
        content.text =
            if (planOfCare.MedicineName == "Not Recorded") "" else planOfCare.MedicineName
        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift.
        deleteIcon.visibility = if (showDelete) View.VISIBLE else View.INVISIBLE
        deleteIcon.setOnClickListener { onRemove() }
        // With no valid adapter position, no new row listener is set, so a recycled view keeps its
        // earlier one.
        if (store.adapterPosition != RecyclerView.NO_POSITION) {
            rootLay.setOnClickListener(
                ClickListener(
                    store,
                    rootLay,
                    planOfCare,
                    onClick,
                    1
                ))
        }
    }
}
