/*
 * Binds one procedure row from a ProceduresCPT item. The code goes to the heading and the
 * description to the result text. The delete icon is handed to ViewActions with the delete
 * callback, and a row tap goes through ActionClickListener with the select callback.
 */
package app.pmr.review

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.cirrusai.pmr.models.ProceduresCPT
import com.dalvitro.telemedicine.widgets.CTextview
import eb.ViewActions
import adapter.ActionOwner

class ProcedureCptBinder (
    val showDeleteIcon : Boolean,
    val holder :ActionOwner<Any>,
    val onDeleteCpt : () -> Unit,
    val onSelectItem : (Any) -> Unit
): Function3<Any, View, Int, Unit> {

    override fun invoke(cptItem: Any, view: View, position: Int){
        val headingView = view.findViewById<CTextview>(R.id.topHeading)
        val resultView = view.findViewById<CTextview>(R.id.resultTv)
        val containerView = view.findViewById<ConstraintLayout>(R.id.rootLayout)
            val deleteIconView = view.findViewById<AppCompatImageView>(R.id.deleteIcon)
        // Throws ClassCastException for any item that is not a ProceduresCPT.
        val cptItem = cptItem as ProceduresCPT


            headingView.text = cptItem.code
            resultView.text = cptItem.description


        deleteIconView.visibility = if(showDeleteIcon) View.VISIBLE else View.INVISIBLE
        ViewActions.bind(onDeleteCpt, 14, deleteIconView)
            // Without an adapter position, no row click listener is attached in this pass.
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
            containerView.setOnClickListener(ActionClickListener(holder, containerView ,cptItem, onSelectItem, 4))
        }


    }
}
