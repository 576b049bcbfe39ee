package appointments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.appointments.AppointmentsCalendarAdapter
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch
import com.dalvitro.telemedicine.fragment.homeFragment
import com.dalvitro.telemedicine.model.responses.Datum

/** One day's appointments by hour: the hour rows ("hh a") and each hour's regular or CCH appointments. */
class ProtoDescriptors2(
    val timeSlots: List<String>,
    val appointments: Map<String, List<Datum>>,
    val cchAppointments: Map<String, List<AppointmentCch>>
)

/** The appointments home's hourly grid: one row per hour with that hour's appointments under it. */
class ProtoDescriptors(groups: List<ProtoDescriptors2>, val fragment: homeFragment, val date: String) :
    RecyclerView.Adapter<ProtoDescriptors.HourHolder>() {

    private val rows: List<Pair<ProtoDescriptors2, String>> = groups.flatMap { g -> g.timeSlots.map { g to it } }

    class HourHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.hour_label)
        val list: RecyclerView = view.findViewById(R.id.hour_list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HourHolder(LayoutInflater.from(parent.context).inflate(R.layout.appointments_hour_row, parent, false))

    override fun onBindViewHolder(holder: HourHolder, position: Int) {
        val (group, slot) = rows[position]
        holder.label.text = slot
        holder.list.layoutManager = LinearLayoutManager(holder.itemView.context)
        val hourAdapter = AppointmentsCalendarAdapter(group.appointments[slot] ?: emptyList(), date)
        hourAdapter.cchAppointments = group.cchAppointments[slot] ?: emptyList()
        holder.list.adapter = hourAdapter.setAppointmentsListener(fragment)
    }

    override fun getItemCount() = rows.size
}
