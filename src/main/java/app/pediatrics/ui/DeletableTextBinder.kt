/*
 * Binds one plain-text row; its (Any, View, Int) signature matches GenericAdapter's onBind. It
 * hands the heading view to ActivityNavigator.setupHeading, puts the item's text in the content
 * view and wires the delete icon to onRemove, which receives no item or position. Row clicks go
 * through a ClickListener built from the store, the row, the item, onClick and the constant 0.
 */
package app.pediatrics.ui

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.widgets.CTextview
import holders.ItemStore
import helpers.ActivityNavigator

class DeletableTextBinder(
    val showDelete: Boolean,
    val store: ItemStore<Any>,
    val onRemove: () -> Unit,
    val onClick: (Any) -> Unit
) : (Any, View, Int) -> Unit {
    override fun invoke(str: Any, view: View, position: Int) {
        val heading = view.findViewById<CTextview>(R.id.topHeading)
        val content = view.findViewById<CTextview>(R.id.resultTv)
        val rootLay: ConstraintLayout = view.findViewById(R.id.rootLayout)
        ActivityNavigator.setupHeading(heading)
        val deletIcon: AppCompatImageView = view.findViewById(R.id.deleteIcon)
        // INVISIBLE rather than GONE keeps the icon's layout space whether or not deletion is
        // shown.
        deletIcon.visibility = if (showDelete) View.VISIBLE else View.INVISIBLE
        deletIcon.setOnClickListener {
            onRemove()
        }
        // The item must be a String, or this cast throws ClassCastException.
        content.text = str as String
        // The row listener is set only while the store's adapterPosition is not NO_POSITION.
        if (store.adapterPosition != RecyclerView.NO_POSITION) {
            rootLay.setOnClickListener(
                ClickListener(
                    store,
                    rootLay,
                    str,
                    onClick,
                    0
                ))
        }
    }
}
