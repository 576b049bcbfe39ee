/*
 * Fills one row view from a DiagnosisModel: the code goes in the heading, the description in the
 * result text, and the delete icon shows or hides by the visible flag. The str and index arguments
 * are not read, because the data comes from the constructor's model. The row click goes through
 * ItemActionClickListener with the holder, root layout, model and onClick.
 */
package app.listeners

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.DiagnosisModel
import com.dalvitro.telemedicine.widgets.CTextview

internal class DiagnosisItemBinder(
    private val model: Any?,
    private val visible: Boolean,
    private val holder: ItemDialogHost<Any?>,
    private val onDelete: () -> Unit,
    private val onClick: Function1<Any?, Unit>
) : Function3<Any, View, Int, Unit> {
    override fun invoke(
        str: Any,
        view: View,
        index: Int
    ) {
        val heading = view.findViewById<CTextview>(R.id.topHeading)
        val result = view.findViewById<CTextview>(R.id.resultTv)
        val rootLayout: ConstraintLayout = view.findViewById(R.id.rootLayout)
        val delete: AppCompatImageView = view.findViewById(R.id.deleteIcon)
        // The cast throws unless model is a DiagnosisModel.
        heading.text = (model as DiagnosisModel).code
        // INVISIBLE keeps the icon's space, so the row layout does not shift when deletion is off.
        delete.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        delete.setOnClickListener { onDelete.invoke() }
        result.text = (model as DiagnosisModel).description
        // The row click is wired only while the holder reports an adapter position; otherwise
        // rootLayout keeps whatever listener it already had.
        if (holder.getAdapterPosition() != RecyclerView.NO_POSITION)
            rootLayout.setOnClickListener(ItemActionClickListener(holder, rootLayout, model, onClick, 1))
    }
}
