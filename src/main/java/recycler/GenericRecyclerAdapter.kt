package recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A list of items shown with one row [layout]; [bind] fills a row's views from its item. */
class GenericRecyclerAdapter<T>(
    private val layout: Int,
    private val bind: (item: T?, view: View) -> Unit
) : RecyclerView.Adapter<GenericRecyclerAdapter.Holder>() {

    private val items = ArrayList<T?>()

    fun setItems(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) = bind(items[position], holder.itemView)
}
