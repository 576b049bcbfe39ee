package app.formulary.alternatives

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.clicks3.ClickDispatcher
import com.dalvitro.telemedicine.rx.model.response.MyTasksResponse

/** The task list; a tap hands the task's id to listener. */
class MyTasksAdapter(
    private val tasks: List<MyTasksResponse.Datum>,
    var listener: Listener? = null,
) : RecyclerView.Adapter<MyTasksAdapter.ViewHolder>() {

    interface Listener {
        fun onTaskSelected(taskId: String)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById<TextView>(android.R.id.text1)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val task = tasks[position]
        holder.text.text = task.category
        holder.itemView.setOnClickListener(ClickDispatcher(this, task, 24))
    }

    override fun getItemCount() = tasks.size
}
