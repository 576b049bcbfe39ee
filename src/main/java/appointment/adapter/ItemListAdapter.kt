package appointment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A list of items, each drawn from [layout] and filled by [callback] with the item and its row's view. */
class ItemListAdapter<T>(private val layout: Int, private val callback: (T, View) -> Any?) :
    RecyclerView.Adapter<ItemListAdapter.ItemViewHolder>() {

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

    var items: List<T> = emptyList()
        @JvmName("replaceItems")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setItems(list: List<T>) {
        items = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        callback(items[position], holder.itemView)
    }

    override fun getItemCount() = items.size
}
