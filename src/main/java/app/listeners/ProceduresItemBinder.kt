/*
 * Fills one row view from a ProceduresModel: its code becomes the heading, its description the
 * result text, and the visible flag shows or hides the delete icon. The str and index arguments
 * are ignored, so the bound data always comes from the constructor's model. Row clicks go to
 * ItemActionClickListener along with the holder and onClick.
 */
package app.listeners

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.ProceduresModel
import com.dalvitro.telemedicine.widgets.CTextview

internal class ProceduresItemBinder(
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
        // Throws if model is not a ProceduresModel.
        heading.text = (model as ProceduresModel).code
        // INVISIBLE rather than GONE keeps the row width steady whether or not deletion is
        // allowed.
        delete.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        delete.setOnClickListener { onDelete.invoke() }
        result.text = (model as ProceduresModel).description
        // Without a valid adapter position no new click listener is set, leaving any earlier one
        // on rootLayout in place.
        if (holder.getAdapterPosition() != RecyclerView.NO_POSITION)
            rootLayout.setOnClickListener(ItemActionClickListener(holder, rootLayout, model, onClick, 2))
    }
}
