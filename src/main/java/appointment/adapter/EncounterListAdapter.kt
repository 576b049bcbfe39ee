package appointment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.clicks2.ClickDispatcher
import com.dalvitro.telemedicine.model.responses.EncountersResponse

/** Encounters with their dates; a tap on a row shows the signed and modified dates in a bubble. */
class EncounterListAdapter(
    val context: Context,
    private val encounters: List<EncountersResponse.Datum>,
) : RecyclerView.Adapter<EncounterListAdapter.EncounterViewHolder>() {

    class EncounterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val anchorView: TextView = view.findViewById<TextView>(android.R.id.text1)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EncounterViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: EncounterViewHolder, position: Int) {
        val encounter = encounters[position]
        holder.anchorView.text = encounter.signedDate ?: encounter.modifiedDate
        holder.anchorView.setOnClickListener(ClickDispatcher(this, encounter, holder, 1))
    }

    override fun getItemCount() = encounters.size
}
