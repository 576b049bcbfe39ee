/*
 * Binds a row of any type. It shows the item's toString text, passes the heading to
 * ActivityNavigator.hide, puts a plain click handler on the delete icon and an ActionClickListener
 * on the row.
 */
package app.pmr.review

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.widgets.CTextview
import helpers.ActivityNavigator
import adapter.ActionOwner

class GenericItemBinder(
    val showDelete: Boolean,
    val holder :ActionOwner<Any>,
    val onDelete: () -> Unit,
    val onItemSelected: (Any) -> Unit
): Function2<Any?, View, Unit> {

    override fun invoke(dsItem: Any?, view: View) {
        val headingView = view.findViewById<CTextview>(R.id.topHeading)
        val contentView = view.findViewById<CTextview>(R.id.resultTv)
        val containerView = view.findViewById<ConstraintLayout>(R.id.rootLayout)
        val deleteIconView = view.findViewById<AppCompatImageView>(R.id.deleteIcon)

        // INVISIBLE keeps the icon's space in the row layout when delete is off.
        deleteIconView.visibility = if (showDelete) View.VISIBLE else View.INVISIBLE
        deleteIconView.setOnClickListener { onDelete() }

        ActivityNavigator.hide(headingView)
        // A null item shows the text "null", since Kotlin's toString on a null reference returns
        // that.
        contentView.text = dsItem.toString()
        if (holder.adapterPosition != RecyclerView.NO_POSITION) {
            containerView.setOnClickListener(ActionClickListener(holder, containerView, dsItem, onItemSelected, 3))
        }


    }
}
