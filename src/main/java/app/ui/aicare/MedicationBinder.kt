/*
 * Fills one medication row when called with the item and its row View. It shows the medication's
 * atc as the heading and medicineName as the result, and sets the delete icon's visibility. It
 * also passes onDeleteClick to a_2.e and adds a root click listener. Both arguments are cast
 * without checks, so the row must be a View and the item a MedicationEnhanced, or the call throws.
 */
package app.ui.aicare

import app.ui.aicare.EnhancedSectionAdapter
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.api.a_2
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.cirrusai.model.MedicationEnhanced
import com.dalvitro.telemedicine.widgets.CTextview
import kotlin.jvm.internal.Lambda

class MedicationBinder(
    private val showDeleteIcon: Boolean,
    private val holder: EnhancedSectionAdapter.SectionListViewHolder<Any>,
    private val onDeleteClick: () -> Unit,
    private val onItemClick: (Any) -> Unit
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    override fun invoke(item: Any?, itemView: Any?) {
        val view = itemView as View
        val topHeading = view.findViewById<CTextview>(R.id.topHeading)
        val resultView = view.findViewById<CTextview>(R.id.resultTv)
        val rootview = view.findViewById<View>(R.id.rootLayout) as ConstraintLayout
        val deleteIcon = view.findViewById<View>(R.id.deleteIcon) as AppCompatImageView

        // INVISIBLE keeps the icon's space in the layout, unlike GONE, so the text does not move.
        deleteIcon.visibility = if (showDeleteIcon) View.VISIBLE else View.INVISIBLE

        a_2.e(onDeleteClick, 10, deleteIcon)

        val med = item as MedicationEnhanced

        topHeading.text = med.atc
        resultView.text = med.medicineName

        // A holder without an adapter position gets no listener from this call.
        if (holder.adapterPosition != RecyclerView.NO_POSITION) {
            rootview.setOnClickListener(ItemClickListener(holder, rootview, item, onItemClick, 6))
        }

    }
}
