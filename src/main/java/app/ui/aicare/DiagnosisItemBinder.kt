package app.ui.aicare

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.ui.aicare.SectionListViewHolder
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.cirrusai.model.AiICD10Diagnosis
import com.dalvitro.telemedicine.widgets.CTextview

/**
 * Binds one AiICD10Diagnosis card.
 *
 * Layout displays the ICD-10 code on the heading line and the description
 * in the body.
 *
 * The trash icon is shown only when deleting is allowed.
 */
class DiagnosisItemBinder(
    private val showDelete: Boolean,
    private val viewHolder: SectionListViewHolder<Any>,
    private val onDelete: () -> Unit,
    private val onItemClick: (Any) -> Unit
) : (Any, View) -> Unit {

    /**
     * item must be an AiICD10Diagnosis; any other type makes the cast throw ClassCastException.
     */
    override fun invoke(item: Any, view: View) {
        val code = view.findViewById<CTextview>(R.id.topHeading)
        val desc = view.findViewById<CTextview>(R.id.resultTv)
        val root: ConstraintLayout = view.findViewById(R.id.rootLayout)
        val deleteBtn: AppCompatImageView = view.findViewById(R.id.deleteIcon)

        val diagnosis = item as AiICD10Diagnosis
        code.text = diagnosis.code
        desc.text = diagnosis.description

        // INVISIBLE, unlike GONE, keeps the trash icon's space in the layout when deleting is not
        // allowed.
        deleteBtn.visibility = if (showDelete) View.VISIBLE else View.INVISIBLE
        com.google.api.a_2.e(onDelete, 8, deleteBtn)

        // The click listener is set only while the holder has an adapter position; otherwise root
        // keeps whatever listener it already had.
        if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
            root.setOnClickListener { onItemClick(item) }
        }
    }
}
