package app.formulary.alternatives

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.rx.listeners.SupervisorSelectListener
import com.dalvitro.telemedicine.rx.NewRx
import com.dalvitro.telemedicine.rx.model.response.CollaboratingPhysicianRes

/**
 * The supervisor list of NewRx: one row per collaborating physician, "title first last"; a tap
 * hands the row's physician to the listener.
 */
class Action(
    private val rx: NewRx,
    private val items: MutableList<*>,
    private val listener: SupervisorSelectListener
) : RecyclerView.Adapter<Action.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(android.R.id.text1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(rx).inflate(android.R.layout.simple_list_item_1, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val physician = items[position] as CollaboratingPhysicianRes
        holder.name.text = listOfNotNull(
            physician.getCOLLABORATINGPHYTITLE(), physician.getCOLLABORATINGPHYFNAME(), physician.getCOLLABORATINGPHYLNAME()
        ).joinToString(" ")
        holder.itemView.setOnClickListener { listener.onSelect(physician) }
    }
}
