/*
 * Binds one result row: it shows p1's text, shows or hides the delete icon, and sends delete taps
 * and row taps to the given callbacks.
 */
package app.examination.ui

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.widgets.CTextview
import utils.applyHeadingStyle

class ResultItemBinder(val showDelete:Boolean,val holder: MultiTypeAdapter.NestedViewHolder<Any>,val onDelete:()->Unit,val onClick: (Any) -> Unit):(Any,Any)-> Unit {
    override fun invoke(p1: Any,p2: Any) {
        val view = p2 as View
        val textView = view.findViewById<CTextview>(R.id.topHeading)
        val resultTv = view.findViewById<CTextview>(R.id.resultTv)
        val userContainer = view.findViewById<ConstraintLayout>(R.id.rootLayout)
        val deleteIcon = view.findViewById<AppCompatImageView>(R.id.deleteIcon)
        // INVISIBLE rather than GONE keeps the icon's space, so rows line up whether or not
        // deletion is offered.
        deleteIcon.visibility = if (showDelete) View.VISIBLE else View.INVISIBLE
        deleteIcon.setOnClickListener { onDelete() }
        applyHeadingStyle(textView)
        resultTv.text = p1.toString()

        // The row click is set only while the holder is bound to an adapter position, and the
        // tapped item p1 is passed to onClick.
        if (holder.adapterPosition != RecyclerView.NO_POSITION) {
            userContainer.setOnClickListener {
                onClick(p1)
            }

        }
    }
}
