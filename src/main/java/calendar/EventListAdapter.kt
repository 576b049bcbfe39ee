package calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.calendar.listener.CalendarDayListener
import app.clicks3.ClickDispatcher

/** The events of a calendar day; a tap reports the event's position. */
class EventListAdapter(
    private val events: List<String>,
    var listener: CalendarDayListener? = null,
) : RecyclerView.Adapter<EventListAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById<TextView>(android.R.id.text1)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = events[position]
        holder.itemView.setOnClickListener(ClickDispatcher(this, holder, 25))
    }

    override fun getItemCount() = events.size
}
