/*
 * Binds one medication row by casting the model to Medications, putting its ndc and medicine name
 * into the two text views, showing or hiding the delete icon by the constructor flag, and wiring
 * taps to the supplied callbacks.
 */
package app.pmr.review

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.Medications
import com.dalvitro.telemedicine.widgets.CTextview

/**
 * As an (Any?, View, Number) -> Unit, an instance can be passed wherever a binder lambda of that
 * shape is expected.
 */
class MedicationItemBinder(
    private val showDeleteIcon: Boolean,
    private val viewHolder: InternalAdapter.ActionOwner<Any?>,
    private val onDelete: () -> Unit,
    private val onClick: (Any?) -> Unit
) :
    (Any?, View, Number) -> Unit {
    override fun invoke(model: Any?, view: View, modelPosition: Number) {

        val ndcTv: CTextview = view.findViewById(R.id.topHeading)
        val nameTv: CTextview = view.findViewById(R.id.resultTv)
        val clRoot: ConstraintLayout = view.findViewById(R.id.rootLayout)
        val deleteIcon: AppCompatImageView = view.findViewById(R.id.deleteIcon)

        // Throws ClassCastException for any model that is not Medications.
        val medication = model as Medications
        ndcTv.text = medication.ndc
        nameTv.text = medication.medicineName

        // INVISIBLE keeps the icon's space, so the layout stays the same either way.
        deleteIcon.visibility = if (showDeleteIcon) View.VISIBLE else View.INVISIBLE
        // The delete callback gets no model or position, so its owner must know which row it
        // removes.
        deleteIcon.setOnClickListener { onDelete() }
        // Rows without an adapter position get no click handler
        if (viewHolder.adapterPosition != RecyclerView.NO_POSITION)
            clRoot.setOnClickListener { onClick(model) }

    }

}
