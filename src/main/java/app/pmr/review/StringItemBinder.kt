/*
 * Binds a plain string row. The heading is passed to ActivityNavigator.hide, the string fills the
 * result text, the delete icon goes to ViewActions with the delete callback, and a row tap goes
 * through ActionClickListener with the select callback.
 */
package app.pmr.review

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.widgets.CTextview
import eb.ViewActions
import helpers.ActivityNavigator
import adapter.ActionOwner

class StringItemBinder(
    val showDelete: Boolean,
    val holder :ActionOwner<Any>,
    val onDelete: () -> Unit,
    val onItemSelected: (Any) -> Unit
): Function3<Any, View, Int, Unit> {

    override fun invoke(dsItem: Any, view: View, position: Int){
        val headingView = view.findViewById<CTextview>(R.id.topHeading)
        val resultView = view.findViewById<CTextview>(R.id.resultTv)
        val containerView = view.findViewById<ConstraintLayout>(R.id.rootLayout)
        val deleteIconView = view.findViewById<AppCompatImageView>(R.id.deleteIcon)

        ActivityNavigator.hide(headingView)
        // INVISIBLE leaves the icon's space in place when delete is off.
        deleteIconView.visibility = if (showDelete) View.VISIBLE else View.INVISIBLE

        ViewActions.bind(onDelete, 10, deleteIconView)
        // Assign result text
        resultView.text = dsItem as String

            // The row listener is attached only when the holder currently has an adapter position.
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
            containerView.setOnClickListener(ActionClickListener(holder, containerView ,dsItem, onItemSelected, 0))
        }


    }
}
