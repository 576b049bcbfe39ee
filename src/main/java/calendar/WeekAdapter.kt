package calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.calendar.listener.CalendarDayListener
import app.clicks3.ClickDispatcher

/** The weeks of a calendar strip; a tap reports the week's position. */
class WeekAdapter(
    private val weeks: List<String>,
    var listener: CalendarDayListener? = null,
) : RecyclerView.Adapter<WeekAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById<TextView>(android.R.id.text1)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = weeks[position]
        holder.itemView.setOnClickListener(ClickDispatcher(this, holder, 26))
    }

    override fun getItemCount() = weeks.size
}
