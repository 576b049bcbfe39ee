package appointment.adapter

import adapters.ChartRowHolder
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Observation
import ie.convertISODateTimeTODate

/** The observations of one vital-signs entry: name, value with its unit, LOINC code and time. */
class VitalsAdapter(private val items: List<Observation>?, private val context: Context) : RecyclerView.Adapter<ChartRowHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChartRowHolder.create(parent)

    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: ChartRowHolder, position: Int) {
        val observation = items!![position]
        val value = listOfNotNull(observation.value, observation.uom).joinToString(" ")
        holder.show(observation.observationName, observation.loincCode, value, null, observation.measuredAt?.let { convertISODateTimeTODate(it) })
        holder.ivInfo.visibility = View.GONE
    }
}
