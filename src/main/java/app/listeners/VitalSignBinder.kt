/*
 * Binds a single vital-sign entry into a row. The heading is hidden and the item's text fills the
 * result view. The delete icon and row click are wired the same way as in the diagnosis and
 * procedure binders.
 */
package app.listeners

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.extensions.hide
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.widgets.CTextview

internal class VitalSignBinder(
    private val visible: Boolean,
    private val holder: ItemDialogHost<Any?>,
    private val onDelete:()->Unit,
    private val onClick:Function1<Any?, Unit>
) : Function2<Any?, View, Unit> {
    override fun invoke(item: Any?, view: View) {
        val heading = view.findViewById<CTextview>(R.id.topHeading)
        val result = view.findViewById<CTextview>(R.id.resultTv)
        val rootLayout: ConstraintLayout = view.findViewById(R.id.rootLayout)
        val delete: AppCompatImageView = view.findViewById(R.id.deleteIcon)
        // INVISIBLE keeps the icon's space so the text does not move when deletion is off.
        delete.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        delete.setOnClickListener { onDelete.invoke() }
        heading.hide()
        // A null item is shown as the text "null", since toString() on a nullable value returns
        // that.
        result.text = item.toString()
        // The click handler is attached only when the holder has a valid adapter position.
        if (holder.getAdapterPosition() != RecyclerView.NO_POSITION)
            rootLayout.setOnClickListener(ItemActionClickListener(holder, rootLayout, item, onClick, 3))
    }
}
