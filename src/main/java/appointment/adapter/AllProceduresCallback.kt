package appointment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.clicks3.ClickDispatcher

/** A plain list of texts; a tap hands the row's position to listener. */
class AllProceduresCallback(
    private val items: List<String>,
    var listener: Listener? = null,
) : RecyclerView.Adapter<AllProceduresCallback.ViewHolder>() {

    interface Listener {
        fun onItemClicked(position: Int)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById<TextView>(android.R.id.text1)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = items[position]
        holder.itemView.setOnClickListener(ClickDispatcher(this, holder, 1))
    }

    override fun getItemCount() = items.size
}
