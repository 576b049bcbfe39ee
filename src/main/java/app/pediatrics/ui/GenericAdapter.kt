/*
 * A RecyclerView adapter that inflates one layout for every row and hands all binding to onBind,
 * passing the item, the row's root view and its position. There is a single view type, and
 * ItemHolder adds nothing to ViewHolder.
 */
package app.pediatrics.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class GenericAdapter<T>(
    val layoutId: Int,
    val onBind: (T, View, Int) -> Unit
) : RecyclerView.Adapter<GenericAdapter<T>.ItemHolder>() {
    /**
     * Nothing in this class calls a notify method when this list is reassigned.
     */
    var items: List<T> = emptyList()
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        onBind(item, holder.itemView, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while parent
        // still supplies the layout params.
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return ItemHolder(view)
    }

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view)
}
